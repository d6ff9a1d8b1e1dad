/*
 * Stores a modifier, an end time and a current time in milliseconds so
 * ScreenComposables.showAdTimer can be called again later with a supplied composer and the same
 * values.
 */
package app.ads.ui;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import app.ui.compose2.ScreenComposables;

import ui.Modifier;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;

public final class AdTimedLambda extends FunctionImpl implements Function2 {
    public final Modifier $modifier;
    public final long $endTimeMillis;
    public final long $currentTimeMillis;
    public final int $$changed;

    public AdTimedLambda(Modifier modifier, long endTimeMillis, long currentTimeMillis, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$endTimeMillis = endTimeMillis;
        this.$currentTimeMillis = currentTimeMillis;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        p_2 composer = (p_2) o;
        int updateChangedFlags;
        ((Number) o1).intValue();
        // The times are passed exactly as captured. Nothing here compares them, so an end time
        // before the current time reaches showAdTimer unchanged.
        updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
        ScreenComposables.showAdTimer(this.$modifier, this.$endTimeMillis, this.$currentTimeMillis, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
