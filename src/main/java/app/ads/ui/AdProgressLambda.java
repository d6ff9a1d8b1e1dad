/*
 * Holds one set of arguments for ScreenComposables.showAdProgress so the call can be made again
 * later with whatever composer is supplied then. The constructor only stores the six values.
 * invoke forwards them unchanged except for the change flags, which it rebuilds on each call.
 */
package app.ads.ui;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import app.ui.compose2.ScreenComposables;

import ui.Modifier;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;

public final class AdProgressLambda extends FunctionImpl implements Function2 {
    public final Modifier $this_AdProgress;
    public final long $progressAnimationMillis;
    public final double $progress;
    public final boolean $showProgress;
    public final int $$changed;
    public final int $$default;

    public AdProgressLambda(Modifier modifier, long progressAnimationMillis, double progress, boolean showProgress, int changed, int defaults) {
        super(2);
        this.$this_AdProgress = modifier;
        this.$progressAnimationMillis = progressAnimationMillis;
        this.$progress = progress;
        this.$showProgress = showProgress;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        p_2 composer = (p_2) o1;
        int updateChangedFlags;
        ((Number) o2).intValue();
        // The Int argument is only unboxed, so null or a non-Number throws before anything runs.
        // Bit 1 is then ORed into $$changed and passed through updateChangedFlags, while $$default
        // goes on untouched.
        updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        ScreenComposables.showAdProgress(this.$this_AdProgress, this.$progressAnimationMillis, this.$progress, this.$showProgress, composer, updateChangedFlags, this.$$default);
        return UnitValue.INSTANCE;
    }
}
