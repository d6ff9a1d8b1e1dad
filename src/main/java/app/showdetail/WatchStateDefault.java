/*
 * Shared zero-argument factory: each call to invoke passes Boolean.FALSE and W.P.H to W.d_2.M and
 * returns whatever that call produces.
 */
package app.showdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WatchStateDefault extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final WatchStateDefault INSTANCE = new WatchStateDefault(0);

    public WatchStateDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return W.d_2.M(Boolean.FALSE, W.P.H);
    }
}
