// Stand-in: Dagger's Preconditions.checkNotNullFromProvides under the name the factories call.
package app.ui.compose2;

import dagger.internal.Preconditions;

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

    /** androidx.tracing.Trace.isEnabled, merged here. */
    public static boolean isTraceTagEnabled() {
        return androidx.tracing.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection, merged here. */
    public static void beginTraceSection(String name) {
        androidx.tracing.Trace.beginSection(name);
    }
}
