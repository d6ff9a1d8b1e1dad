/*
 * Restarts a choose-control composable during recomposition. The composer passes itself and a
 * flags value to invoke, which ignores that value. invoke then calls
 * ChooseControlScreenKt.ChooseControlScreen with the modifier, view model and navigation builder
 * captured at construction. The captured $$changed flags are reused on every call, so one instance
 * can restart the same call any number of times.
 */
package app.control.choose;

import base.UnitValue;

import W.p_2;
import runtime.ComposeUtil;

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;

import ui.Modifier2;

import app.navigation2.NavHostBuilder;


import jvm.FunctionImpl;

import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls one of two choose-control composables again
 * with the captured arguments and updated change flags.
 */
public final class ChooseControlScreenLambda extends FunctionImpl implements Function2 {
    // Selects which composable is invoked: 0 for the screen, anything else for the content.
    public final int kind;
    public final Modifier2 $modifier;
    public final ChooseControlViewModel $viewModel;
    public final NavHostBuilder $onSelect;
    /**
     * Change flags from the original call; invoke ORs in bit 0 and normalises them through
     * updateChangedFlags before passing them on.
     */
    public final int $$changed;

    /**
     * super(2) declares the two-argument arity that Function2 callers rely on.
     */
    public ChooseControlScreenLambda(Modifier2 modifier2, ChooseControlViewModel chooseControlViewModel, NavHostBuilder navHostBuilder, int i, int kind) {
        super(2);
        this.kind = kind;
        this.$modifier = modifier2;
        this.$viewModel = chooseControlViewModel;
        this.$onSelect = navHostBuilder;
        this.$$changed = i;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object composer, Object bits) {
        int kind = this.kind;
        // The first argument must be the composer; any other type throws ClassCastException.
        p_2 composer2 = (p_2) composer;
        ((Number) bits).intValue();
        switch (kind) {
            case 0:
                {
                    // Setting the low bit first, e.g. 6 | 1 = 7, happens before normalisation; the
                    // result becomes the last argument to ChooseControlScreen.
                    int updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                    NavHostBuilder navHostBuilder = this.$onSelect;
                    ChooseControlScreenKt.ChooseControlScreen(this.$modifier, this.$viewModel, navHostBuilder, composer2, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = ComposeUtil.updateChangedFlags(this.$$changed | 1);
                    NavHostBuilder navHostBuilder = this.$onSelect;
                    ChooseControlScreenKt.ChooseControlScreen(this.$modifier, this.$viewModel, navHostBuilder, composer2, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
