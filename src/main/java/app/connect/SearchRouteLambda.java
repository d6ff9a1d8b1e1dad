/*
 * Zero-argument callback that navigates by passing the "search_route" string to the captured
 * NavHostBuilder.
 */
package app.connect;

import jvm.FunctionImpl;
import kotlin.jvm.functions.Function0;
import app.navigation2.NavHostBuilder;
import base.UnitValue;

public final class SearchRouteLambda extends FunctionImpl implements Function0 {
    public final int caseIndex;
    public final NavHostBuilder onNavigate;

    public SearchRouteLambda(int i, NavHostBuilder navHostBuilder) {
        super(0);
        this.caseIndex = i;
        this.onNavigate = navHostBuilder;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so the case index given to the constructor does
        // not change the route.
        switch (this.caseIndex) {
            case 0:
                this.onNavigate.invoke("search_route");
                return UnitValue.INSTANCE;
            case 1:
                this.onNavigate.invoke("search_route");
                return UnitValue.INSTANCE;
            default:
                this.onNavigate.invoke("search_route");
                return UnitValue.INSTANCE;
        }
    }
}
