/*
 * Calls RequestUrls.showAdLoading again with a stored modifier and vertical spacing.
 * AdStateContentLambda calls the same composable directly with 70 for its loading and empty
 * states.
 */
package app.ads.ui;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import ui.Modifier;

import adviews.RequestUrls;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;

public final class SpacedContentLambda extends FunctionImpl implements Function2 {
    public final Modifier $modifier;
    public final float $vSpacing;
    public final int $$changed;

    public SpacedContentLambda(Modifier modifier, float vSpacing, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$vSpacing = vSpacing;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 composer = (p_2) o;
        int updateChangedFlags;
        ((Number) o1).intValue();
        // Only the change flags are recomputed. The modifier and spacing are forwarded exactly as
        // captured.
        updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        RequestUrls.showAdLoading(this.$modifier, this.$vSpacing, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
