// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated in the decompiled code): the raw-FunctionBase one of coroutines.SuspendLambda, so the code's raw FunctionN subclasses compile and stay real suspend lambdas.
package M9;

import coroutines.SuspendLambda;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
