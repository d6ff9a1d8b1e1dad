// Stand-in: a bound two-argument function reference (kotlin.jvm.internal.FunctionReferenceImpl) under its R8 name; the remote screens type their event callback by it. Only a type: nothing in the build makes one.
package J0;

public abstract class p_2 extends V9.i_2 implements kotlin.jvm.functions.Function2 {
    protected p_2(int flags, Class owner, Object receiver, String name, String signature) {
        super(2, flags, owner, receiver, name, signature);
    }
}
