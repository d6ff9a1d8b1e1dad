/*
 * Zero-argument actions over a W_2 state holder and an onChange callback, chosen by kind. Kinds 0,
 * 1, 4 and 5 pass the current Boolean to onChange without changing state. Kinds 2 and 3 report
 * false and then store it, and kind 6 flips the stored Boolean. Any kind above 6 switches a
 * DirectionMode between DpadDirection and AlternateDirection.
 */
package ui.dialog;

import G9.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import V9.l_2;

import W.W_2;

import app.input.AlternateDirection;
import app.input.DirectionMode;
import app.input.DpadDirection;

public final class ToggleLambda extends l_2 implements Function0 {
    public final int kind;

    public final Function1 onChange;
    public final W_2 state;


    /**
     * The two constructors differ only in parameter order.
     */
    public ToggleLambda(Function1 var1, W_2 var2, int kind) {
        super(0);
        this.kind = kind;
        this.onChange = var1;
        this.state = var2;
    }

    public ToggleLambda(W_2 state, Function1 onChange, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke() {
        W_2 state;

        Boolean checked;

        switch (this.kind) {
            case 0: {
                // The discarded booleanValue call throws NullPointerException if the state holds
                // null.
                checked = (Boolean) this.state.getValue();
                checked.booleanValue();
                this.onChange.invoke(checked);
                return C_2.a;
            }

            case 1: {
                checked = (Boolean) this.state.getValue();
                checked.booleanValue();
                this.onChange.invoke(checked);
                return C_2.a;
            }

            case 2:

                checked = Boolean.FALSE;
                // onChange sees false before the state is written, so reading state inside the
                // callback still gives the old value.
                this.onChange.invoke(checked);
                this.state.setValue(checked);

                return C_2.a;


            case 3:

                checked = Boolean.FALSE;
                this.onChange.invoke(checked);
                this.state.setValue(checked);

                return C_2.a;

            case 4:
                checked = (Boolean) this.state.getValue();
                checked.booleanValue();
                this.onChange.invoke(checked);

                return C_2.a;

            case 5: {
                checked = (Boolean) this.state.getValue();
                checked.booleanValue();
                this.onChange.invoke(checked);
                return C_2.a;
            }

            case 6:

                state = this.state;

                // The state is written first, so onChange receives the flipped value; for example,
                // true becomes false and false is reported.
                state.setValue(!(Boolean) state.getValue());
                this.onChange.invoke(state.getValue());
                return C_2.a;


            default:

                state = this.state;
                // Any current value other than DpadDirection, AlternateDirection included, becomes
                // DpadDirection, and a null value throws in equals.
                DirectionMode current = (DirectionMode) state.getValue();
                DirectionMode dpad = DpadDirection.INSTANCE;

                // Switch between the d-pad mode and the alternate mode.
                state.setValue(current.equals(dpad) ? AlternateDirection.INSTANCE : dpad);
                this.onChange.invoke(state.getValue());
                return C_2.a;
        }

    }

}
