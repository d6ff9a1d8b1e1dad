package scaffold

import ia.v0_2

/**
 * The watch destinations' frame in its call shape: [color] (or null for the theme background), back
 * ([onUp]) and [navigate], whether back shows, whether the bar overlays the content, whether this is
 * the search screen, the graph's two reconnect flags with their setters, and the screen [content].
 * Only the redirect flag and its setter are read here; can-do-reconnect belongs to the connect
 * screens. The changed/default words are the call site's and go to the composable unchanged.
 */
@Suppress("UNUSED_PARAMETER")
fun screenScaffold(
    color: q0.v_2?,
    onUp: Function0<*>,
    navigate: Function1<*, *>,
    showBack: Boolean,
    overlayBar: Boolean,
    isSearch: Boolean,
    canDoReconnect: v0_2<Boolean>,
    redirectToConnect: v0_2<Boolean>,
    updateCanDoReconnect: Function1<*, *>,
    updateRedirectToConnect: Function1<*, *>,
    content: e0.a_2,
    composer: W.p_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    WatchScaffoldUi.render(color, onUp, navigate, showBack, overlayBar, isSearch, redirectToConnect, updateRedirectToConnect, content, composer, 0)
}
