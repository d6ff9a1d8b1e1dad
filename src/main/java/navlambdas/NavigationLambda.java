package navlambdas;

import app.navigation2.NavHostBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the choose-control screen that open another screen: kind 2 (the "choose remote control"
 * button) the grid of all remotes, kind 3 (the info icon) troubleshooting, GENERAL category, first tab (the route's two path arguments, as
 * the first commit's other troubleshooting links build them).
 */
public final class NavigationLambda extends Lambda implements Function0 {
    public final int kind;
    public final NavHostBuilder navController;

    public NavigationLambda(int kind, NavHostBuilder navController) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        navController.invoke(kind == 2 ? "remotes_grid_route" : "troubleshooting_route/GENERAL/0");
        return Unit.INSTANCE;
    }
}
