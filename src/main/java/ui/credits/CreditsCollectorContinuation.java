/*
 * Continuation object for CreditsFlowCollector.emit: on resume it records the result, marks its
 * state, and calls emit again with null and itself so the collector can pick up where it stopped.
 */
package ui.credits;

import collectors.CreditsFlowCollector;

public final class CreditsCollectorContinuation extends M9.c_2 {
    public final CreditsFlowCollector collector;
    public int continuationState;
    public Object savedResult;

    public CreditsCollectorContinuation(CreditsFlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Only the top (sign) bit is set; the lower bits of continuationState are left as emit
        // stored them.
        this.continuationState |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
