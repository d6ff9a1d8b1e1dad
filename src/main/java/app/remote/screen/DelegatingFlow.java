/*
 * Forwards collection to an upstream flow, wrapping each downstream collector in a
 * TransformingCollector that carries the shared RemoteViewModel and a mode number. Index 0 and 1
 * pass their own value, and every other index uses mode 2. collect then turns any non-suspended
 * result into Unit, so it returns only the suspension marker or Unit.
 */
package app.remote.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DelegatingFlow implements Flow {

    /**
     * Chooses the wrapper mode; index 5 or -1, for example, falls to the default branch and builds
     * the wrapper with 2.
     */
    public final int index;
    public final Flow upstream;
    public final RemoteViewModel transform;

    public DelegatingFlow(Flow upstream, RemoteViewModel transform, int index) {
        this.index = index;
         this.upstream = upstream;
         this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (index) {
            case 0: {
                TransformingCollector wrapper = new TransformingCollector(collector, transform, 0);
                // The caller's own continuation is handed upstream, so resuming after a suspension
                // continues in the caller of collect, not here.
                Object result = upstream.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result  // Suspended, pass the marker on
                        : Unit.INSTANCE;
            }

            case 1: {
                TransformingCollector wrapper = new TransformingCollector(collector, transform, 1);
                Object result = upstream.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result  // Suspended, pass the marker on
                        : Unit.INSTANCE;
            }

            default: {
                TransformingCollector wrapper = new TransformingCollector(collector, transform, 2);
                Object result = upstream.collect(wrapper, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED
                        ? result  // Suspended, pass the marker on
                        : Unit.INSTANCE;
            }
        }
    }

}
