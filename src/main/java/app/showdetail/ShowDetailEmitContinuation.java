/*
 * Saved state of another suspended ShowDetailCollector.emit path; besides label and result it
 * keeps the downstream collector and two ShowDetailState values across suspension.
 */
package app.showdetail;

import app.model.ShowDetailState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShowDetailEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector downstream;
    public ShowDetailState firstDetails;
    public ShowDetailState secondDetails;
    public final ShowDetailCollector collector;

    public ShowDetailEmitContinuation(ShowDetailCollector showDetailCollector, Continuation continuation) {
        super(continuation);
        this.collector = showDetailCollector;
    }

    /**
     * Resumes by calling emit with a null value and this continuation, so the saved downstream and
     * the two details are the only data carried over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
