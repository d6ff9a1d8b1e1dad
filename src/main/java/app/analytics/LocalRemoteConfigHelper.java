/*
 * Same shape as the analytics holder, but uses REMOTE_CONFIG_MISSING, whose invoke always throws
 * naming LocalRemoteConfigHelper, under policy P.H.
 */
package app.analytics;

import W.P;
import W.x_2;

public abstract class LocalRemoteConfigHelper {
    public static final x_2 LOCAL_REMOTE_CONFIG_HELPER;

    static {
        MissingHelperProvider provider = MissingHelperProvider.REMOTE_CONFIG_MISSING;
        P policy = P.H;
        LOCAL_REMOTE_CONFIG_HELPER = new x_2(provider, policy);
    }

}
