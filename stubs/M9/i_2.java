// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated in the decompiled code): extends it, so suspend lambdas stay real ones.
package M9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
