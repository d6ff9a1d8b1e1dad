// Stand-in: the suspend block an effect launches for a transition (the real Transition animates itself), under an invented name.
package transition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TransitionJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final TransitionModel state;

    public TransitionJob(TransitionModel state, Continuation<?> completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> completion) {
        return kotlin.Unit.INSTANCE;
    }
}
