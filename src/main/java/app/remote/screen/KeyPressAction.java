/*
 * Runs with no arguments and, depending on kind, either sends a fixed key-code string to a
 * one-argument target or runs a zero-argument target. Both constructors store the given function
 * the same way for every kind. The cast at invoke time decides which interface the function must
 * really implement.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import V9.i_2;
import V9.l_2;

public final class KeyPressAction extends l_2 implements Function0 {
    
    public final int kind;
    /**
     * Must be a Function1 for every kind except 4 and 5, which need a Function0; a mismatch throws
     * ClassCastException only when invoke runs.
     */
    public final i_2 target;

    public KeyPressAction(int kind, Function0 action) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                this.target = (i_2) action;
                break;
            case 4:
            case 5:
                this.target = (i_2) action;
                break;
            default:
                this.target = (i_2) action;
                break;
        }
    }

    public KeyPressAction(int kind, Function1 action) {
        super(0);
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                this.target = (i_2) action;
                break;
            case 4:
            case 5:
                this.target = (i_2) action;
                break;
            default:
                this.target = (i_2) action;
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke("KEYCODE_CHANNEL_DOWN");
                return Unit.INSTANCE;
            case 1:
                ((Function1) target).invoke("KEYCODE_CHANNEL_UP");
                return Unit.INSTANCE;
            case 2:
                ((Function1) target).invoke("KEYCODE_VOLUME_DOWN");
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke("KEYCODE_VOLUME_UP");
                return Unit.INSTANCE;
            // Kinds 4 and 5 pass no key name and only call the stored Function0.
            case 4:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 5:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            // Kind 6 and any value outside 0 to 5, such as 9 or -1, send "KEYCODE_BACK".
            default:
                ((Function1) target).invoke("KEYCODE_BACK");
                return Unit.INSTANCE;
        }
    }
}
