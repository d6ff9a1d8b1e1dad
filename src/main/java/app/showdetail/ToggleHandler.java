package app.showdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * What a toggle option does when clicked: runs its action.
 */
public final class ToggleHandler extends Lambda implements Function0 {
    public final Function0 action;

    public ToggleHandler(Function0 action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
