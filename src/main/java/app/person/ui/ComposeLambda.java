package app.person.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import app.control.ac.AcRemoteViewModel;
import app.navigation.ControlTabsKt;
import app.navigation2.NavHostBuilder;

import kotlin.Unit;

/**
 * Shared composable lambda, chosen by kind: 5 the IR/AC remote tab (first the AcRemoteViewModel,
 * second the NavHostBuilder), 7 the apps tab (first the NavHostBuilder, second the Activity).
 * Invoked with (composer, changed) as the control frame's content.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ComposeLambda(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
                ControlTabsKt.AcRemoteTab((AcRemoteViewModel) first, (NavHostBuilder) second, (Composer) composer, 0);
                break;
            case 7:
                ControlTabsKt.AppsTab((NavHostBuilder) first, (Activity) second, (Composer) composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
