/*
 * Pairs the ANALYTICS_MISSING provider, whose invoke always throws IllegalStateException, with
 * policy P.H in one shared static x_2.
 */
package app.analytics;

import W.P;
import W.x_2;

public abstract class LocalAnalyticsHelper {
    public static final x_2 LOCAL_ANALYTICS_HELPER;

    static {
        MissingHelperProvider provider = MissingHelperProvider.ANALYTICS_MISSING;
        P policy = P.H;
        LOCAL_ANALYTICS_HELPER = new x_2(provider, policy);
    }
}
