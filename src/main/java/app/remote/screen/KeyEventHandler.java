/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 takes a Boolean, writes
 * Boolean.FALSE to textState, forwards the Boolean to onKey and returns Unit. Any other kind
 * inspects a key event and always returns Boolean.FALSE.
 */
package app.remote.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import V9.i_2;
import V9.l_2;
import W.W_2;

public final class KeyEventHandler extends l_2 implements Function1 {
    
    public final int kind;
    public final i_2 onKey;
    /**
     * Kind 0 writes a Boolean here, while other kinds cast the value to String, so the caller must
     * supply a state of the matching type or a ClassCastException follows.
     */
    public final W_2 textState;

    public KeyEventHandler(Function1 handler, W_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.onKey = (i_2) handler;
        this.textState = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                boolean action = ((Boolean) p1).booleanValue();
                textState.setValue(Boolean.FALSE);
                ((Function1) onKey).invoke(action);
                return Unit.INSTANCE;
            }
            default: {
                A0.b_2 keyEvent = (A0.b_2) p1;
                Intrinsics.checkNotNullParameter(keyEvent.a, "it");
                if (F7.b_2.k(A0.c_2.r0(keyEvent.a), 1)) {
                    // onKey receives an empty string only when both checks pass and the text in
                    // textState is empty; text "a" skips the call.
                    if (A0.a_2.a(Ia.d_2.f(keyEvent.a.getKeyCode()), A0.a_2.j) && ((String) textState.getValue()).length() == 0) {
                        ((Function1) onKey).invoke("");
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
