// Stand-in: kotlinx.coroutines.flow.internal.AbortFlowException (internal and final, so not reachable) under its R8 name: thrown by a collector to stop its flow early.
package ja;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
