package actions;

import W.W_2;
import dialog.DialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open-app dialog's "Yes, open app" click (kind 23): hands the "always ask" choice to the dialog's answer
 * callback (which closes it), as DialogAction does, then runs the open action.
 */
public final class ConfirmClickLambda extends DialogAction {
    public final Function0 onOpen;

    public ConfirmClickLambda(Function1 onAnswer, Function0 onOpen, W_2 alwaysAsk, int kind) {
        super(onAnswer, alwaysAsk, kind);
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke() {
        super.invoke();
        this.onOpen.invoke();
        return Unit.INSTANCE;
    }
}
