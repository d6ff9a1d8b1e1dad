package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.LocalAnalyticsHelper
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.fab.ExpandedFabState
import app.network.InsecureClientFactory
import app.resourceids.StringResources
import di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The control screens' frame (a_2.h): the first commit's frame (BannerAdContent in WrapWithBannerAd)
 * with the banner for a free user ([showBanner] null: the default, shown unless the user is
 * ad-free), the top bar (ControlScreenContent: the leading button runs [onUp]; the connect item,
 * search and premium navigate through [navigate]), the floating button (FabContent: a press logs
 * fab_press and opens it over the scrim; it offers the control tabs, marks the one of
 * [selectedStyle] (a LayoutStyle ordinal) and switches tabs through [fabNav], logged as navigate,
 * with the interstitial rule) and the body (ControlTopBarContent): the tab's [content]. The
 * current-app strip stays empty: the plain frame reads nothing from [viewModel] (the
 * ScaffoldViewModel).
 */
@OptIn(androidx.compose.runtime.ComposeCompilerApi::class)
@Composable
fun ControlScaffold(
    viewModel: Any?,
    onUp: Function0<Any?>,
    navigate: Function1<Any?, Any?>,
    fabNav: Function1<Any?, Any?>,
    canDoReconnect: MutableStateFlow<*>,
    redirectToConnect: MutableStateFlow<*>,
    setCanDoReconnect: Function1<Any?, Any?>,
    setRedirectToConnect: Function1<Any?, Any?>,
    showBanner: Boolean?,
    canDisplayWatch: Boolean,
    isEnabled: Boolean,
    selectedStyle: Int?,
    content: Any,
) {
    val context = LocalContext.current
    val ads = remember { AppComponent.of(context).adsControllerProvider.get() }
    val banner = showBanner ?: !ads.isAdFree()
    @Suppress("UNCHECKED_CAST")
    val analytics = (LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER.real as CompositionLocal<FirebaseAnalyticsHelper>).current
    // ExpandedFabState is the resting state: ControlTopBarContent lays its scrim over the screen while CollapsedFabState.
    val fabState = remember { W.W_2(mutableStateOf(ExpandedFabState)) }
    val fabShown = remember { W.W_2(mutableStateOf(true)) }
    val uiState = remember { W.W_2(mutableStateOf(LoadingState.INSTANCE)) }
    val currentApp = remember { W.W_2(mutableStateOf(null)) }
    val deviceState = remember { W.W_2(mutableStateOf(null)) }
    val viewState = remember { A.m_2(MutableInteractionSource()) }
    val clientFactory = remember { InsecureClientFactory(context) }
    val body: @Composable (Any?) -> Unit = { padding ->
        ControlScreen(Modifier.fillMaxSize().padding((padding as B.o0_2).real), content)
    }
    val bodyLambda = remember { e0.a_2({ padding: Any?, composer: Any?, _: Any? -> (body as androidx.compose.runtime.internal.ComposableLambda).invoke(padding, composer as Composer, 0) }, true, 484534402) }
    WrapWithBannerAd(banner) { scope ->
        BannerAdContent(banner, onUp, 0, canDisplayWatch, navigate, canDoReconnect as MutableStateFlow<Any?>, redirectToConnect as MutableStateFlow<Any?>,
            setCanDoReconnect, setRedirectToConnect, analytics, fabState, selectedStyle, 0, fabShown, fabNav, bodyLambda, null, clientFactory,
            uiState, currentApp, deviceState, viewState).invoke(scope, W.p_2.of(currentComposer), 0)
    }
}

/** The control screen's body under its top bar (a_2.r): the tab's [content]. */
@Composable
fun ControlScreen(modifier: Modifier, content: Any) {
    Box(modifier) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}

/**
 * The frame's banner slot (WrapWithBannerAd, whose content BannerAdContent is): [content] in the
 * column's scope over the native-ad banner while [showBanner].
 */
@Composable
fun WrapWithBannerAd(showBanner: Boolean, content: @Composable (layout.WeightModifier) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).fillMaxWidth()) { content(layout.WeightModifier(this)) }
        // The app's native-ad banner (drawn once an ad has loaded, never for an ad-free user).
        if (showBanner) ads.NativeAdBanner(Modifier.semantics { contentDescription = "Banner ad" }, stringResource(StringResources.ad_unit_id_native_choose_banner), false)
    }
}
