// Stand-in name for kotlin.coroutines.CoroutineContext.plus (R8 merged it into a_2 with other members): Q hands on to it; R is Modifier.scale.
// R8 also merged the app's text-description base class (StringDescription, TextChunkDescription) into it, so it can be extended.
package android.support.v4.media.session;

import kotlin.coroutines.CoroutineContext;

public class a_2 {
    public a_2() {
    }

    /** The control screens' frame (app.navigation.ControlFrameKt.ControlScaffold), merged here by R8. */
    public static void h(Object viewModel, kotlin.jvm.functions.Function0 onUp,
            kotlin.jvm.functions.Function1 navigate, kotlin.jvm.functions.Function1 fabNav, kotlinx.coroutines.flow.MutableStateFlow canDoReconnect,
            kotlinx.coroutines.flow.MutableStateFlow redirectToConnect, kotlin.jvm.functions.Function1 setCanDoReconnect, kotlin.jvm.functions.Function1 setRedirectToConnect,
            boolean showBanner, boolean canDisplayWatch, boolean isEnabled, Integer selectedStyle, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.navigation.ControlFrameKt.ControlScaffold(viewModel, onUp, navigate, fabNav, canDoReconnect, redirectToConnect, setCanDoReconnect,
                setRedirectToConnect, (defaults & 0x100) != 0 ? null : showBanner, (defaults & 0x200) != 0 || canDisplayWatch, isEnabled, selectedStyle,
                content, composer, 0, 0);
    }

    /** The apps screen's info sheet (app.apps.AppsInfoSheet), merged here by R8. */
    public static void l(kotlin.jvm.functions.Function0 onDismiss, app.apps.DetailState state,
            com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig appsViewMode, kotlin.jvm.functions.Function0 onShowMessage,
            androidx.compose.runtime.Composer composer, int changed) {
        app.apps.AppsInfoSheetKt.AppsInfoSheet(onDismiss, state, appsViewMode, onShowMessage, composer, 0);
    }

    /** The apps screen's list (app.apps.AppsListKt.AppsList), merged here by R8. */
    public static void e(app.network.InsecureClientFactory clientFactory, com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig appsDisplay,
            app.navigation2.NavHostBuilder navHost, java.util.List apps, models.AppsListModel appsListModel, boolean isConnected,
            kotlin.jvm.functions.Function1 onAction, boolean isDisplayAppConfirmDialog, android.app.Activity activity, boolean isRedirectToRemoteControl,
            B.o0_2 contentPadding, kotlin.jvm.functions.Function2 onAppLaunch, W.p_2 composer, int changed, int changed1, int defaults) {
        app.apps.AppsListKt.AppsList(clientFactory, appsDisplay, navHost, apps, appsListModel, isConnected, onAction, isDisplayAppConfirmDialog,
                activity, isRedirectToRemoteControl, contentPadding, onAppLaunch, composer, 0, 0);
    }

    /** The apps screen's grid layout (app.apps.AppLayoutsKt.AppsGrid), merged here by R8. */
    public static void s(j0.q_2 modifier, app.navigation2.NavHostBuilder navHost, java.util.List apps, kotlin.jvm.functions.Function2 onApply,
            B.p0_2 contentPadding, Y2.j client, kotlin.jvm.functions.Function2 onLaunch, boolean showConfirmDialog, boolean isRedirectToRemoteControl,
            boolean isConnected, kotlin.jvm.functions.Function1 onStateUpdate, W.p_2 composer, int changed, int defaults) {
        app.apps.AppLayoutsKt.AppsGrid(modifier.real, navHost, apps, onApply, contentPadding.real, client.real, onLaunch, showConfirmDialog,
                isRedirectToRemoteControl, onStateUpdate, composer, 0);
    }

    /** The apps screen's list layout (app.apps.AppLayoutsKt.AppsColumn), merged here by R8. */
    public static void t(j0.q_2 modifier, app.navigation2.NavHostBuilder navHost, java.util.List apps, models.AppsListModel appsListModel,
            B.p0_2 contentPadding, Y2.j client, kotlin.jvm.functions.Function2 onLaunch, boolean isDisplayAppConfirmDialog,
            boolean isRedirectToRemoteControl, kotlin.jvm.functions.Function1 onStateUpdate, W.p_2 composer, int changed) {
        app.apps.AppLayoutsKt.AppsColumn(modifier.real, navHost, apps, appsListModel, contentPadding.real, client.real, onLaunch,
                isDisplayAppConfirmDialog, isRedirectToRemoteControl, onStateUpdate, composer, 0);
    }

    /** CoroutineContext.plus */
    public static CoroutineContext Q(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Modifier.scale(scale), from compose-ui's ScaleKt */
    public static j0.q_2 R(ui.Modifier2 modifier, float scale) {
        return j0.q_2.of(androidx.compose.ui.draw.ScaleKt.scale(modifier.real, scale));
    }

    /** The control top bar's current-app strip (app.navigation.CurrentAppPanel), merged here by R8; no open action: its button does nothing. */
    public static void v(app.navigation.UiState state, com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp deviceApp, kotlin.jvm.functions.Function0 onOpen, app.remote.ConnectionState device, app.network.InsecureClientFactory clientFactory, W.p_2 composer, int changed) {
        app.navigation.CurrentAppPanelKt.CurrentAppPanel(state, deviceApp, onOpen != null ? onOpen : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, device, clientFactory, composer, 0);
    }

    /** The app's image row (app.model.ImageCallbackKt.ImageRow), merged here by R8. */
    public static void n(j0.q_2 modifier, java.util.List images, app.model.ImageCallback callback, W.p_2 composer, int changed) {
        app.model.ImageCallbackKt.ImageRow(modifier.real, images, callback, composer, changed & 1);
    }

    /** A locked feature's offers sheet (app.remote.screen.RewardOffersKt.RewardSheet), merged here by R8; showC..showF are not read there. */
    public static void k(j0.q_2 modifier, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onWatchAd, boolean showReward,
            boolean showPremium, boolean showC, boolean showD, boolean showE, boolean showF, kotlin.jvm.functions.Function0 onClose,
            androidx.compose.runtime.Composer composer, int changed) {
        app.remote.screen.RewardOffersKt.RewardSheet(modifier, onSelect, onWatchAd, showReward, showPremium, onClose, composer, 0);
    }

    /** The control screen under its top bar (app.navigation.ControlFrameKt.ControlScreen), merged here by R8. */
    public static void r(j0.q_2 modifier, l5.a_2 navHostBuilder, com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp deviceApp,
            J0.p_2 appsListModel, coil.ImageLoader client, kotlin.jvm.functions.Function2 content, boolean showBanner, boolean canDisplayWatch,
            kotlin.jvm.functions.Function1 onNavigate, W.p_2 composer, int changed) {
        app.navigation.ControlFrameKt.ControlScreen(modifier.real, content, composer, 0);
    }
}
