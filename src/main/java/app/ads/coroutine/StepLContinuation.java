/*
 * Holds the suspended state of StepRunner.stepL: the last resume result and stateBits only. Each
 * resume re-enters stepL with this object.
 */
package app.ads.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepLContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public int stateBits;
    public Object result;

    public StepLContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, then stepL gets null and zero ahead of this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stepL(null, 0, this);
    }
}
