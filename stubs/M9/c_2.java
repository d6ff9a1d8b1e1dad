// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated in the decompiled code): extends it, so continuations stay real ones.
package M9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
