package clicks;

import W.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The open-app dialog's cancel click (kind 5): hands the "always ask" choice to the dialog's answer callback
 * without opening the app.
 */
public final class ClickLambda implements Function0<Object> {
    public final Function1 onAnswer;
    public final W_2 alwaysAsk;
    public final int kind;

    public ClickLambda(Function1 onAnswer, W_2 alwaysAsk, int kind) {
        this.onAnswer = onAnswer;
        this.alwaysAsk = alwaysAsk;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAnswer.invoke(this.alwaysAsk.getValue());
        return Unit.INSTANCE;
    }
}
