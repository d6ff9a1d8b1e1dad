// runtime.jvm.LambdaBase: kotlin.jvm.internal.Lambda, the base of the code's lambda classes.
package runtime.jvm;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
