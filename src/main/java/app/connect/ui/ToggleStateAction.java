/*
 * Applies one fixed change, chosen by actionId, to a single shared mutable state. Ids 0, 4 and any
 * unlisted id set it true. Ids 3, 6, 8 and 9 set it false. Ids 1, 5 and 7 flip it. Id 2 leaves the
 * state unchanged and returns a new d1.e_2 built from the C field of the held one.
 */
package app.connect.ui;

import W.W_2;

public final class ToggleStateAction extends V9.l_2 implements kotlin.jvm.functions.Function0
{
    public final int actionId;
    public final W_2 flagState;

    public ToggleStateAction(W_2 flag, int id)
    {
        super(0);
        this.actionId = id;
        this.flagState = flag;
    }

    @Override
    public final Object invoke()
    {
        switch (actionId)
        {
            case 0:
                flagState.setValue(Boolean.TRUE);
                break;
            case 1:
            {
                W_2 flag = flagState;
                // Flipping casts the current value to Boolean, so the state must hold a non-null
                // Boolean. true becomes false and back again.
                flag.setValue(!(Boolean)flag.getValue());
                break;
            }
            case 2:
            {
                // Only this case needs the state to hold a d1.e_2. It returns that new object
                // instead of G9.C_2.a, which the other cases return.
                float componentOffset = ((d1.e_2)flagState.getValue()).C;
                d1.e_2 dpValue = new d1.e_2(componentOffset);
                return dpValue;
            }
            case 3:
                flagState.setValue(Boolean.FALSE);
                break;
            case 4:
                flagState.setValue(Boolean.TRUE);
                break;
            case 5:
            {
                W_2 flag = flagState;
                flag.setValue(!(Boolean)flag.getValue());
                break;
            }
            case 6:
                flagState.setValue(Boolean.FALSE);
                break;
            case 7:
            {
                W_2 flag = flagState;
                flag.setValue(!(Boolean)flag.getValue());
                break;
            }
            case 8:
                flagState.setValue(Boolean.FALSE);
                break;
            case 9:
                flagState.setValue(Boolean.FALSE);
                break;
            default:
                flagState.setValue(Boolean.TRUE);
                break;
        }
        return G9.C_2.a;
    }
}
