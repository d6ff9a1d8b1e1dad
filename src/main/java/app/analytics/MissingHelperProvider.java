/*
 * A no-argument Kotlin function whose invoke never returns: it always throws IllegalStateException
 * naming the missing helper. The two shared instances differ only by kind, 0 for the analytics
 * helper and 1 for remote config, and any kind other than 0 gets the remote config message.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MissingHelperProvider extends Lambda implements Function0 {
    public static final MissingHelperProvider ANALYTICS_MISSING = new MissingHelperProvider(0, 0);
    public static final MissingHelperProvider REMOTE_CONFIG_MISSING = new MissingHelperProvider(0, 1);

    public final int kind;

    public MissingHelperProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            throw new IllegalStateException("No LocalAnalyticsHelper provided");
        } else {
            throw new IllegalStateException("No LocalRemoteConfigHelper provided");
        }
    }
}
