/*
 * Suspension state for ShowDetailCollector.emit: invokeSuspend records the resumed value in
 * result, sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package app.showdetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final ShowDetailCollector owner;

    public EmitContinuation(ShowDetailCollector showDetailCollector, Continuation<Object> continuation) {
        super(continuation);
        this.owner = showDetailCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
