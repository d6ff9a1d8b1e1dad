package checks;

import W.W_2;
import device.StateToggleAction;

/** Writes a checkbox's new value into the state it is bound to (as StateToggleAction); kind 8 is the open-app dialog's "always ask" checkbox. */
public final class CheckedChangeLambda extends StateToggleAction {
    public CheckedChangeLambda(W_2 state, int kind) {
        super(state, kind);
    }
}
