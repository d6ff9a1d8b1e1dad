/*
 * Calls one of four screen composables again with a stored modifier and ScreenState, the
 * composable being chosen by kind. Kind 0 gives showAdSection, 1 gives showAdRequest, 2 gives
 * showAppsContent, and any other value gives showPlans. All four take the same argument list, so
 * one class serves them. invoke rebuilds the change flags the same way in every case.
 */
package app.ads.ui;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import app.ui.compose2.ScreenComposables;

import state.ScreenState;

import adviews.RequestUrls;

import apps.AppsContent;

import app.plans.ui.PlanComposables;

import ui.Modifier;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function2;

public final class AdSwitchLambda extends FunctionImpl implements Function2 {
    // Selects which composable invoke renders.
    public final int kind;
    public final Modifier $modifier;
    public final ScreenState $adsCommonState;
    public final int $$changed;

    /**
     * kind is the last parameter, after the flags. Swapping the two int arguments would still
     * compile and select a different composable.
     */
    public AdSwitchLambda(Modifier modifier, ScreenState adsCommonState, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.$modifier = modifier;
        this.$adsCommonState = adsCommonState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = this.kind;
        p_2 composer = (p_2) o;
        int updateChangedFlags;
        ((Number) o1).intValue();
        // The Int argument is unboxed and dropped before the switch, so a null or non-Number fails
        // for every kind.
        switch (currentKind) {
            case 0:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                ScreenComposables.showAdSection(this.$modifier, this.$adsCommonState, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 1:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                RequestUrls.showAdRequest(this.$modifier, this.$adsCommonState, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            case 2:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                AppsContent.showAppsContent(this.$modifier, this.$adsCommonState, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
            // Negative values and values above 2 also reach showPlans.
            default:
                updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                PlanComposables.showPlans(this.$modifier, this.$adsCommonState, composer, updateChangedFlags);
                return UnitValue.INSTANCE;
        }
    }
}
