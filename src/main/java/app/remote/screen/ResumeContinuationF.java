/*
 * Resumption record for a flow collector: the result is kept in the public result field, the label
 * gets its sign bit set, then emit(null, this) runs.
 */
package app.remote.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuationF extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The collector whose emit is re-entered; this object is passed as its continuation.
     */
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public ResumeContinuationF(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
