package dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open-app dialog's second button (kind 1; clicks.ClickLambda and actions.ConfirmClickLambda are the other dialog's): hands the "always ask" flag to the dialog's callback without
 * launching the app.
 */
public class DialogAction implements Function0<Object> {
    public final Function1 onResult;
    public final MutableState askState;
    public final int kind;

    public DialogAction(Function1 onResult, MutableState askState, int kind) {
        this.onResult = onResult;
        this.askState = askState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onResult.invoke(this.askState.getValue());
        return Unit.INSTANCE;
    }
}
