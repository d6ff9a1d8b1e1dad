// jvm.FunctionImpl: kotlin.jvm.internal.Lambda, the base of the code's lambda classes.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionImpl extends Lambda {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
