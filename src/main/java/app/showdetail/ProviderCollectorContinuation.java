/*
 * Resumption frame for ShowDetailCollector.emit. It keeps the collector, a label and the latest
 * result, and on resume it calls emit again with a null value and this frame as its continuation.
 */
package app.showdetail;

public final class ProviderCollectorContinuation extends M9.c_2 {

    public final ShowDetailCollector collector;
    public int label;
    public Object result;

    public ProviderCollectorContinuation(ShowDetailCollector showDetailCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = showDetailCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        // A null value is passed because the frame carries the state for resumption in its own
        // fields.
        return collector.emit(null, this);
    }
}
