/*
 * Holds the suspended state of StepRunner.stepG between suspensions: a Map in values, the last
 * resume result and stateBits. Each resume re-enters stepG.
 */
package app.ads.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class MapStepGContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public int stateBits;
    public Object result;
    public Map values;

    public MapStepGContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, and stepG is then called with zeros
        // and null ahead of this object.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stepG(0, 0, null, this);
    }
}
