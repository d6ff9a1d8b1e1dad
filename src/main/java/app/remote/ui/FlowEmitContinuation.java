/*
 * Resume state for a suspending emit on the wrapped collector. Each invokeSuspend call saves its
 * argument in result, sets label's sign bit, and passes null plus this object back into
 * collector.emit.
 */
package app.remote.ui;

public final class FlowEmitContinuation extends M9.c_2 {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public FlowEmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
