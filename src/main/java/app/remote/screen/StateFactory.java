/*
 * Returns W.d_2.M(Boolean.FALSE, P.H) from invoke for both kinds, so FALSE_STATE and TRUE_STATE
 * produce the same initial value.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function0;
import V9.l_2;
import W.P;

public final class StateFactory extends l_2 implements Function0 {
    public final static StateFactory FALSE_STATE = new StateFactory(0, 0);
    public final static StateFactory TRUE_STATE = new StateFactory(0, 1);
    public final int kind;

    /**
     * The first argument goes to the superclass; the second only picks a switch branch.
     */
    public StateFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return W.d_2.M(Boolean.FALSE, P.H);
            default:
                return W.d_2.M(Boolean.FALSE, P.H);
        }
    }
}
