// Stand-in name for kotlin.jvm.internal.Lambda (obfuscated in the decompiled code): extends it, so lambdas stay real ones.
package V9;

import kotlin.jvm.internal.Lambda;

public abstract class l_2 extends Lambda {
    public l_2(int arity) {
        super(arity);
    }
}
