// internal.NullaryLambdaBase: kotlin.jvm.internal.FunctionReferenceImpl, its constructor taking flags before owner and receiver; the same class as V9.i_2, so it extends it.
package internal;

public abstract class NullaryLambdaBase extends V9.i_2 {
    public NullaryLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
