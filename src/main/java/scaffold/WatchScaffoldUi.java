/*
 * Lets Java code call the WatchScaffold composable by handing over, in order, the arguments
 * screenScaffold gathers plus the composer and changed word the composable's Java signature takes.
 */
package scaffold;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

/** Java hand-over from screenScaffold's composer-passing shape to the WatchScaffold composable. */
public final class WatchScaffoldUi {
    private WatchScaffoldUi() {
    }

    /**
     * Raw StateFlow and function types reach a typed Kotlin signature, hence the suppressed
     * warnings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(q0.v_2 color, Function0 onUp, Function1 navigate, boolean showBack, boolean overlayBar, boolean isSearch,
            StateFlow redirectToConnect, Function1 updateRedirectToConnect, e0.a_2 content, W.p_2 composer, int changed) {
        WatchScaffoldKt.WatchScaffold(color, onUp, navigate, showBack, overlayBar, isSearch, redirectToConnect, updateRedirectToConnect, content, composer, changed);
    }
}
