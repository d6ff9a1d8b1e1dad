// Stand-in: Compose's IntOffset(x, y) packing under an invented name; and a Java facade of the app's
// ConnectionStatusContent composable (app.ui.compose2, ConnectMainContent.kt) in its call site's shape.
// Stand-in: Compose's IntOffset(x, y) packing under an invented name; SettingsItem is the app's onboarding page
// (app.ui.helpers.OnboardingPageKt) in the pager's compiled shape; ProvidersSheet hands on to the show detail's.
package app.ui.helpers;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The app's ConnectionStatusContent: draws from the state, the connector and the connect action. */
    public static void ConnectionStatusContent(app.remote.ConnectionState connectionState, boolean isDiscovering, boolean isAndroid, tracking.ConnectionSource source, android.content.Context context,
            kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 onConnectClick, boolean isSwitching, kotlin.jvm.functions.Function1 onConnectDevice,
            kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 fifth, app.network.BrandType brand, kotlin.jvm.functions.Function1 sixth, String connector,
            W.p_2 composer, int changed, int changed1) {
        app.ui.compose2.ConnectMainContentKt.ConnectionStatusContent(connectionState, connector, onConnectClick, composer, changed & 1);
    }

    /** One onboarding page; the 6th, 7th, 8th and 10th arguments are not read (offset and flags of the pager). */
    public static void SettingsItem(ui.Modifier2 modifier, String title, android.support.v4.media.session.a_2 description, int image, int page,
            boolean b1, boolean b2, int offset, kotlin.jvm.functions.Function0 onNext, Object unused, kotlin.jvm.functions.Function0 onBack,
            e0.a_2 trailing, W.p_2 composer, int changed, int changed1, int defaults) {
        OnboardingPageKt.OnboardingPage(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, title, description, image,
                page, onNext, onBack, trailing, composer, 0);
    }

    /** The app's SortBottomSheet composable (SortBottomSheet.kt). */
    public static void SortBottomSheet(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSort, app.apps.AppsSortType current, W.p_2 composer, int changed) {
        SortBottomSheetKt.SortBottomSheet(onDismiss, onSort, current, composer, changed & 1);
    }

    /** The app's StatusContent composable (StatusContent.kt). */
    public static void StatusContent(boolean connected, W.p_2 composer, int changed) {
        StatusContentKt.StatusContent(connected, composer, changed & 1);
    }

    /** The app's ProvidersSheet composable (app.showdetail, ProvidersSheet.kt); its items show names, so the image loader is not read. */
    public static void ProvidersSheet(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onDismiss, java.util.List providers, kotlin.jvm.functions.Function1 onSelect,
            Y2.j imageLoader, com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider current, W.p_2 composer, int changed) {
        app.showdetail.ProvidersSheetKt.ProvidersSheet(modifier, onDismiss, providers, onSelect, current, composer, 0);
    }
}
