/*
 * Holds the suspended state of StepRunner.stepB: an int count, the last resume result and
 * stateBits. Each resume re-enters stepB with this object.
 */
package app.ads.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public int count;
    public int stateBits;
    public Object result;

    public StepBContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of stateBits stay as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stepB(0, this);
    }
}
