/*
 * Holds resume state for a suspending FlowCollector.emit call. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label, and calls collector.emit again with a null value
 * and this object.
 */
package app.remote.ui;

public final class EmitContinuation extends M9.c_2 {
    public final kotlinx.coroutines.flow.FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuation(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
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
