/*
 * Runs one of three banner-style composables when the composer calls it, passing a captured
 * modifier, label and enabled flag. The kind fixed at construction chooses the composable. Each
 * call supplies the current composer and recomputed flags, then returns Unit.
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

// Lifted enclosing-scope values (lambda object receives fields for captures)
public final class ActionButtonContent extends FunctionImpl implements Function2 {
    public final boolean enabled;

    public final Modifier2 modifier;

    public final String label;

    /**
     * Changed bits captured from the enclosing call. Every branch ORs in 1 and passes the result
     * through updateChangedFlags, so 6 becomes 7 and 7 stays 7. The flags argument of invoke does
     * not feed into this value.
     */
    public final int changedFlags;

    /**
     * Selects the target. 0 and 1 call ComposeScreensKt.AdBanner, 2 and 3 call
     * RequestUrls.showBanner, and 4 or any other value calls ComposeHelpers.showNativeAd.
     */
    public final int kind;

    public ActionButtonContent(Modifier2 modifier, String label, boolean enabled, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int v = 1;
        // The composer must be a p_2; any other object throws ClassCastException here.
        p_2 c = (p_2) composer;
        int changed = ((Number) flags).intValue();
        switch (kind) {
            case 0:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeScreensKt.AdBanner(modifier, label, enabled, c, flagsLocal);
                    break;
                }
            case 1:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeScreensKt.AdBanner(modifier, label, enabled, c, flagsLocal);
                    break;
                }
            case 2:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    RequestUrls.showBanner(modifier, label, enabled, c, flagsLocal);
                    break;
                }
            case 3:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    RequestUrls.showBanner(modifier, label, enabled, c, flagsLocal);
                    break;
                }
            case 4:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeHelpers.showNativeAd(modifier, label, enabled, c, flagsLocal);
                    break;
                }
            default:
                {
                    int flagsLocal = ComposeUtil.updateChangedFlags(changedFlags| v );
                    ComposeHelpers.showNativeAd(modifier, label, enabled, c, flagsLocal);
                }
        }
        // Unit is returned whichever branch ran, so callers get no result from the composable.
        return UnitValue.INSTANCE;
    }
}
