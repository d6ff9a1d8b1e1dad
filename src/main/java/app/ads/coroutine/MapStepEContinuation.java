/*
 * Holds the suspended state of StepRunner.stepE between suspensions: a Map in values, the last
 * resume result and stateBits. Each resume re-enters stepE.
 */
package app.ads.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class MapStepEContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public int stateBits;
    public Object result;
    public Map values;

    public MapStepEContinuation(StepRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of stateBits
        // intact.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.stepE(0, null, this);
    }
}
