/*
 * Re-runs ScreenComposables.showAdSpacer with the ad, ad view, modifier, color and text style
 * captured at construction. Only the composer comes from the call.
 */
package app.ads.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.functions.Function2;
import jvm.FunctionImpl;
import app.ui.compose2.ScreenComposables;
import ui.Modifier2;
import app.ui.compose.ComposeUtil;
import W.p_2;
import app.ui.text.TextStyleHolder;
import base.UnitValue;

import com.google.android.gms.ads.nativead.NativeAd;

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class AdSpacerContent extends FunctionImpl implements Function2 {
    public final NativeAd ad;

    public final NativeAdView adView;

    public final Modifier2 modifier;

    public final long color;

    public final TextStyleHolder style;

    /**
     * Each call ORs in 1 before updateChangedFlags, so 0 becomes 1. The flags argument of invoke
     * is not read for this.
     */
    public final int changedFlags;

    /**
     * Forwarded to showAdSpacer unchanged on every call.
     */
    public final int extraFlags;

    public AdSpacerContent(NativeAd ad, NativeAdView adView, Modifier2 modifier, long color, TextStyleHolder style, int changedFlags, int extraFlags) {
        super(2);
        this.ad = ad;
        this.adView = adView;
        this.modifier = modifier;
        this.color = color;
        this.style = style;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int v = 1;
        p_2 c = (p_2) composer;
        int changed = ((Number) flags).intValue();
        int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
        ScreenComposables.showAdSpacer(ad, adView, modifier, color, style, c, flagsLocal, extraFlags);
        return UnitValue.INSTANCE;
    }
}
