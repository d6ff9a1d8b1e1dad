// Stand-in name for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated in the decompiled code): extends it; D is its receiver.
package V9;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i_2 extends FunctionReferenceImpl {
    /** The bound receiver, as the code reads it. */
    public final Object D;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.D = receiver;
    }
}
