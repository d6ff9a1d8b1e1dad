package wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click handed on to its action (kind 28, the only one its caller makes).
 */
public final class ClickWrapper extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickWrapper(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
