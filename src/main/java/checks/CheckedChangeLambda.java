package checks;

import W.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes a checkbox's new value into the state it is bound to; kind 8 is the open-app dialog's "always ask" checkbox. */
public final class CheckedChangeLambda implements Function1<Object, Object> {
    public final W_2 state;
    public final int kind;

    public CheckedChangeLambda(W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        this.state.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
