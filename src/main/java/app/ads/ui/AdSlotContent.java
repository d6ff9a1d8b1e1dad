/*
 * Re-runs one of two ad-slot composables with a captured ad, ad view and modifier. The kind fixed
 * at construction chooses which composable runs.
 */
package app.ads.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import kotlin.jvm.functions.Function2;
import jvm.FunctionImpl;
import app.ui.compose2.ScreenComposables;
import ui.Modifier2;
import app.ui.compose.ComposeUtil;
import W.p_2;
import base.UnitValue;

import com.google.android.gms.ads.nativead.NativeAd;

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class AdSlotContent extends FunctionImpl implements Function2 {
    public final NativeAd ad;

    public final NativeAdView adView;

    public final Modifier2 modifier;

    public final int changedFlags;

    /**
     * 0 calls showAdSlot. Every other value calls showAdSlotAlternate with the same arguments.
     */
    public final int kind;

    public AdSlotContent(NativeAd ad, NativeAdView adView, Modifier2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.ad = ad;
        this.adView = adView;
        this.modifier = modifier;
        // Each call ORs in 1 before updateChangedFlags, so 8 becomes 9. The flags argument of
        // invoke does not change this value.
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int v = 1;
        p_2 c = (p_2) composer;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ScreenComposables.showAdSlot(ad, adView, modifier, c, flagsLocal);
                    break;
                }
            default:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ScreenComposables.showAdSlotAlternate(ad, adView, modifier, c, flagsLocal);
                }
        }
        // Unit is returned after either branch.
        return UnitValue.INSTANCE;
    }
}
