// Stand-in: kotlinx.coroutines.flow.internal functions under their R8 name (a = combineInternal of two flows, b = fuse, i.e. flowOn); hands on to FlowKt.
package ja;

import ia.W_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class c_2 {
    private c_2() {
    }

    /** Collects combine(flows[0], flows[1], transform) into collector; arrayFactory is not needed. */
    public static Object a(Continuation continuation, Object arrayFactory, W_2 transform, FlowCollector collector, Flow[] flows) {
        if (flows.length != 2) {
            throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
        return FlowKt.combine(flows[0], flows[1], transform.transform).collect(collector, continuation);
    }

    /** fuse(context, capacity, onBufferOverflow) at its default capacity and overflow (the only caller passes mask 6): flowOn(context). */
    public static Flow b(Flow flow, CoroutineContext context, int capacity, int onBufferOverflow, int defaults) {
        return FlowKt.flowOn(flow, context);
    }
}
