/*
 * Callback that updates a boolean state holder and then runs an action: variant 0 sets true,
 * variant 1 sets false, and any other variant flips the current value.
 */
package app.showdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToggleStateAction extends Lambda implements Function0 {
    public final int variant;
    public final Function0 action;
    public final W.W_2 state;

    public ToggleStateAction(Function0 function0, W.W_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.action = function0;
        this.state = state;
    }

    /**
     * The state is written before the action runs, so the action reads the new value. Variants 0
     * and 1 call action without a null check, while the default branch skips a null action.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default: {
                W.W_2 mutableState = this.state;
                // The current value is unboxed as a Boolean, so a null value throws here.
                mutableState.setValue(!(Boolean) mutableState.getValue());
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
