package app.apps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The apps screen's "{ action() }" wrappers, one class for all of them: kind 0 closes the confirm
 * dialog, kinds 1 to 3 are the launch actions held back until the dialog is confirmed. Every kind
 * runs its action.
 */
public final class ConfirmActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ConfirmActionLambda(int kind, Function0 action) {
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
