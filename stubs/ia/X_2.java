// Stand-in: kotlinx.coroutines.flow's combine flow over an array of flows and a suspend transform of matching arity, under its R8 name; hands on to FlowKt.combine.
package ia;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Only 2 to 5 flows work in this stub, and any other count throws IllegalArgumentException, unlike
 * kotlinx.coroutines, whose combine takes any number of flows.
 */
public final class X_2 implements Flow {
    private final Flow flow;

    public X_2(Flow[] flows, Object transform) {
        switch (flows.length) {
            case 2:
                flow = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            case 5:
                flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
            default:
                throw new IllegalArgumentException("combine of " + flows.length + " flows");
        }
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
