package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A dialog's dismiss request handed on to its callback (kind 0, the only one its caller makes).
 */
public final class DismissCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissCallback(int kind, Function0 onDismiss) {
        super(0);
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
