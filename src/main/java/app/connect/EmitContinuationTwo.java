/*
 * Saves the resume state of one emit call on the held collector. When resumed, it records the
 * result and re-invokes emit with itself as the continuation.
 */
package app.connect;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ValueCollector.emit.
public final class EmitContinuationTwo extends ContinuationImpl {
    public final FlowCollector collector;
    public Object result;
    public int label;

    public EmitContinuationTwo(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the emitted value and returns whatever emit returns, including a
        // suspension marker.
        return this.collector.emit(null, this);
    }
}
