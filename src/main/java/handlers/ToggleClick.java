package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A toggle option's click handed on to its handler (kind 19, the only one its caller makes).
 */
public final class ToggleClick extends Lambda implements Function0 {
    public final app.showdetail.ToggleHandler handler;
    public final int kind;

    public ToggleClick(app.showdetail.ToggleHandler handler, int kind) {
        super(0);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        handler.invoke();
        return Unit.INSTANCE;
    }
}
