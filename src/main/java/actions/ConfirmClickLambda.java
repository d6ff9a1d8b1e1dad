package actions;

import W.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open-app dialog's "Yes, open app" click (kind 23): hands the "always ask" choice to the dialog's answer
 * callback (which closes it), then runs the open action.
 */
public final class ConfirmClickLambda implements Function0<Object> {
    public final Function1 onAnswer;
    public final Function0 onOpen;
    public final W_2 alwaysAsk;
    public final int kind;

    public ConfirmClickLambda(Function1 onAnswer, Function0 onOpen, W_2 alwaysAsk, int kind) {
        this.onAnswer = onAnswer;
        this.onOpen = onOpen;
        this.alwaysAsk = alwaysAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAnswer.invoke(this.alwaysAsk.getValue());
        this.onOpen.invoke();
        return Unit.INSTANCE;
    }
}
