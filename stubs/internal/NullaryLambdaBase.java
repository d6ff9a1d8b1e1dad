// internal.NullaryLambdaBase: kotlin.jvm.internal.FunctionReferenceImpl, its constructor taking flags before owner and receiver.
package internal;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class NullaryLambdaBase extends FunctionReferenceImpl {
    public NullaryLambdaBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
