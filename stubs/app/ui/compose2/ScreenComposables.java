// Stand-in: Dagger's Preconditions.checkNotNullFromProvides under the name the factories call.
package app.ui.compose2;

import dagger.internal.Preconditions;

/**
 * Static forwarders that hand each call on: checkNotNullReturn goes to Dagger's
 * checkNotNullFromProvides, the two trace methods to androidx.tracing, and the rest to the app's
 * composables. Where a forwarder substitutes values, a null or defaulted modifier becomes
 * Modifier.Companion, a null or defaulted text style becomes TextStyle's default, and a defaulted
 * color becomes AdAssetsKt.UnspecifiedColor. Several forwarders drop some of their arguments. All
 * composable forwarders except ProviderListItem pass on only bit 0 of changed, Compose's
 * force-recompose bit.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static Object checkNotNullReturn(Object value) {
        return Preconditions.checkNotNullFromProvides(value);
    }

    /** The app's ProviderListItem composable, merged here; defaults: 1 modifier, 8 text style. */
    public static void ProviderListItem(j0.q_2 modifier, com.google.android.gms.ads.nativead.NativeAd ad, app.ads.nativead.NativeAdStyle style, R0.I_2 textStyle, W.p_2 composer, int changed, int defaults) {
        ProviderListItemKt.ProviderListItem((defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real, ad, style,
                (defaults & 8) != 0 || textStyle == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : textStyle.real, composer, changed);
    }

    /** The app's ActionButton composable (ActionButton.kt), merged here; the int and boolean after the style are not used by it. */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, String label, boolean enabled, R0.I_2 style, int variant, boolean flag, W.p_2 composer, int changed, int defaults) {
        ActionButtonKt.ActionButton(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, onClick, label, enabled,
                style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style.real, composer, changed & 1);
    }

    /** The app's ConnectMainContent composable (ConnectMainContent.kt), merged here; it draws from the state, device and the connect and dismiss actions. */
    public static void ConnectMainContent(boolean isActive, app.remote.ConnectionState connectionState, boolean isReconnect, kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function0 onConnectClick,
            kotlin.jvm.functions.Function0 second, boolean isAnimated, kotlin.jvm.functions.Function1 onDeviceClick, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function1 fourth,
            kotlin.jvm.functions.Function3 retryAction, kotlin.jvm.functions.Function0 onDismiss, com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice device, String deviceIp,
            kotlin.jvm.functions.Function1 fifth, tracking.ConnectionSource source, app.network.BrandType brand, kotlin.jvm.functions.Function1 sixth, W.p_2 composer, int changed, int defaults) {
        ConnectMainContentKt.ConnectMainContent(connectionState, device, deviceIp, onConnectClick, onDismiss, composer, changed & 1);
    }

    /** The app's DeviceAction composable (ConnectMainContent.kt), merged here. */
    public static void DeviceAction(kotlin.jvm.functions.Function1 onAction, com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice device, String text, boolean enabled, W.p_2 composer, int changed) {
        ConnectMainContentKt.DeviceAction(onAction, device, text, enabled, composer, changed & 1);
    }

    /** The app's MouseScreen composable (MouseScreen.kt), merged here. */
    public static void MouseScreen(j0.q_2 modifier, app.navigation2.NavHostBuilder nav, com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel viewModel, W.p_2 composer, int changed) {
        MouseScreenKt.MouseScreen(real(modifier), nav, viewModel, composer, changed & 1);
    }

    /** androidx.tracing.Trace.isEnabled, merged here. */
    public static boolean isTraceTagEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection, merged here. */
    public static void beginTraceSection(String name) {
        androidx.tracing.Trace.beginSection(name);
    }

    private static androidx.compose.ui.Modifier real(ui.Modifier2 modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier.real;
    }

    private static androidx.compose.ui.text.TextStyle real(app.ui.text.TextStyleHolder style) {
        return style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style.real;
    }

    /** The app's ad-media composables, merged here; only the force bit of changed is kept (the slots differ). */
    public static void showAdMedia(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, W.p_2 composer, int changed) {
        AdAssetsKt.AdMedia(ad, adView, real(modifier), composer, changed & 1);
    }

    public static void showAdMedia(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, int slot, long color, app.ui.text.TextStyleHolder style, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdMediaSlot(ad, adView, real(modifier), slot, (defaults & 16) != 0 ? AdAssetsKt.UnspecifiedColor : color, real(style), composer, changed & 1);
    }

    public static void showAdSpacer(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, long color, app.ui.text.TextStyleHolder style, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdBody(ad, adView, real(modifier), (defaults & 8) != 0 ? AdAssetsKt.UnspecifiedColor : color, real(style), composer, changed & 1);
    }

    public static void showAdModifier(ui.Modifier2 modifier, long color, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdBackground(real(modifier), (defaults & 2) != 0 ? AdAssetsKt.UnspecifiedColor : color, composer, changed & 1);
    }

    /** defaults: 1 modifier, 2 animation millis (300), 4 progress (0), 8 showProgress (false). */
    public static void showAdProgress(ui.Modifier modifier, long progressAnimationMillis, double progress, boolean showProgress, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdProgress(real(modifier), (defaults & 2) != 0 ? 300L : progressAnimationMillis, (defaults & 4) != 0 ? 0.0 : progress, (defaults & 8) == 0 && showProgress, composer, changed & 1);
    }

    public static void showAdTimer(ui.Modifier modifier, long endTimeMillis, long currentTimeMillis, W.p_2 composer, int changed) {
        AdAssetsKt.AdTimer(real(modifier), endTimeMillis, currentTimeMillis, composer, changed & 1);
    }

    public static void showAdSlot(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, W.p_2 composer, int changed) {
        AdAssetsKt.AdSlot(ad, adView, real(modifier), composer, changed & 1);
    }

    public static void showAdSlotAlternate(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, W.p_2 composer, int changed) {
        AdAssetsKt.AdSlotAlternate(ad, adView, real(modifier), composer, changed & 1);
    }

    /** The ad card's pieces NativeAdViewLambda lays out (the app's composables, in AdAssets.kt); a set $default bit leaves the argument out. */
    public static void showAdHeadline(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, W.p_2 composer, int changed) {
        AdAssetsKt.AdIcon(ad, adView, real(modifier), composer, changed & 1);
    }

    public static void showAdButton(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, long color, typography.TextStyleSpec style, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdHeadline(ad, adView, real((defaults & 4) != 0 ? null : modifier), (defaults & 8) != 0 ? AdAssetsKt.UnspecifiedColor : color, style.real, composer, changed & 1);
    }

    public static void showAdStars(com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, ui.Modifier2 modifier, int maxLines, long color, typography.TextStyleSpec style, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdBodyLines(ad, adView, real((defaults & 4) != 0 ? null : modifier), maxLines, (defaults & 16) != 0 ? AdAssetsKt.UnspecifiedColor : color, style.real, composer, changed & 1);
    }

    public static void showAdLabel(ui.Modifier2 modifier, long color, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdLabel(real((defaults & 1) != 0 ? null : modifier), (defaults & 2) != 0 ? AdAssetsKt.UnspecifiedColor : color, composer, changed & 1);
    }

    public static void showAdAction(androidx.compose.ui.Modifier modifier, com.google.android.gms.ads.nativead.NativeAd ad, com.google.android.gms.ads.nativead.NativeAdView adView, Object colors, W.p_2 composer, int changed, int defaults) {
        AdAssetsKt.AdAction(modifier, ad, adView, composer, changed & 1);
    }
}
