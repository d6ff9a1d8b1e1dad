/*
 * Adapts a no-argument callback to Function0: invoke runs the stored action and then returns the
 * shared unit value C_2.a.
 */
package dialog;

import G9.C_2;

import kotlin.jvm.functions.Function0;

import V9.l_2;

public final class DialogActionRunner extends l_2 implements Function0 {
    public final int variant;
    public final Function0 action;

    public DialogActionRunner(int variant, Function0 action) {
        super(0);
        this.variant = variant;
        this.action = action;
    }

    @Override

    public final Object invoke() {
        // Both branches run the same action and return the same value, so variant does not change
        // what invoke does.
        switch (variant) {
            case 0:
                this.action.invoke();
                return C_2.a;

            default:
                this.action.invoke();
                return C_2.a;
        }
    }
}
