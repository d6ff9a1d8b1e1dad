/*
 * Re-runs ChooseControlScreenKt.DiscoverButtonSection when Compose restarts its group, keeping the
 * navigation controller and the original changed flags for that call.
 */
package logo;

import app.control.choose.ChooseControlScreenKt;
import app.navigation2.NavHostBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart of the choose-control screen's DiscoverButtonSection (kind 1, the only one its caller makes). */
public final class BitmapLogo extends Lambda implements Function2 {
    public final NavHostBuilder navController;
    public final int changed;
    public final int kind;

    public BitmapLogo(NavHostBuilder navController, int changed, int kind) {
        super(2);
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Takes the stored flags with the force bit added, for example 0 becoming 1, so the
        // restarted section is recomposed; the changed value passed in is ignored.
        ChooseControlScreenKt.DiscoverButtonSection(navController, (W.p_2) composer, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
