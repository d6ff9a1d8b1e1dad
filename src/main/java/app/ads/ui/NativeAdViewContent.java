/*
 * Re-runs one of three native-ad composables with a captured ad and modifier. The kind fixed at
 * construction chooses the composable, and the composer comes from the call.
 */
package app.ads.ui;

import kotlin.jvm.functions.Function2;
import jvm.FunctionImpl;
import app.network.RequestUrls;
import ui.compose.ComposeScreensKt;
import app.ui.helpers.ComposeHelpers;
import ui.Modifier2;
import app.ui.compose.ComposeUtil;
import W.p_2;
import base.UnitValue;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewContent extends FunctionImpl implements Function2 {
    public final NativeAd ad;

    public final Modifier2 modifier;

    /**
     * Each branch ORs in 1 before updateChangedFlags, so 6 becomes 7. The flags argument of invoke
     * does not change this value.
     */
    public final int changedFlags;

    /**
     * 0 calls ComposeScreensKt.NativeAdView and 1 calls RequestUrls.showNativeCard. Any other
     * value calls ComposeHelpers.showNativeAdContent.
     */
    public final int kind;

    public NativeAdViewContent(NativeAd ad, Modifier2 modifier, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.ad = ad;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int v = 1;
        // The composer must be a p_2, or this cast throws ClassCastException before any branch
        // runs.
        p_2 c = (p_2) composer;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeScreensKt.NativeAdView(ad, modifier, c, flagsLocal);
                    break;
                }
            case 1:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    RequestUrls.showNativeCard(ad, modifier, c, flagsLocal);
                    break;
                }
            default:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeHelpers.showNativeAdContent(ad, modifier, c, flagsLocal);
                }
        }
        // Unit is returned whichever composable ran.
        return UnitValue.INSTANCE;
    }
}
