// Stand-in name for kotlin.jvm.internal.AdaptedFunctionReference (obfuscated in the decompiled code): extends it; C is its receiver.
package V9;

import kotlin.jvm.internal.AdaptedFunctionReference;

public abstract class a_2 extends AdaptedFunctionReference {
    /** The bound receiver, as the code reads it. */
    public final Object C;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.C = receiver;
    }
}
