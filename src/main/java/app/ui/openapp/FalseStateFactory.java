/*
 * Each invoke returns a new value from W.d_2.M built from Boolean.FALSE and P.H. The single shared
 * INSTANCE is the zero-argument factory.
 */
package app.ui.openapp;

import W.P;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FalseStateFactory extends Lambda implements Function0 {
    public static final FalseStateFactory INSTANCE = new FalseStateFactory(0);

    @Override
    public final Object invoke() {
        return W.d_2.M(Boolean.FALSE, P.H);
    }

    public FalseStateFactory(int arity) {
        super(arity);
    }
}
