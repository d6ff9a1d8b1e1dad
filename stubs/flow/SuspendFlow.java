// flow.SuspendFlow: kotlinx.coroutines.flow's flow { } builder flow (SafeFlow) over a suspend block, handing on to FlowKt.flow.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendFlow implements Flow {
    private final Flow flow;

    public SuspendFlow(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
