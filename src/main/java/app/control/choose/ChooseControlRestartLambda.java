package app.control.choose;

import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.ChooseControlViewModel;

import app.navigation2.NavHostBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

/** Restart of ChooseControlScreen (kind 0, the only one its caller makes). */
public final class ChooseControlRestartLambda extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final ChooseControlViewModel viewModel;
    public final NavHostBuilder navController;
    public final int changed;
    public final int kind;

    public ChooseControlRestartLambda(Modifier2 modifier, ChooseControlViewModel viewModel, NavHostBuilder navController, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ChooseControlScreenKt.ChooseControlScreen(modifier, viewModel, navController, (W.p_2) composer, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
