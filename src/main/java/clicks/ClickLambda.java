package clicks;

import W.W_2;
import dialog.DialogAction;
import kotlin.jvm.functions.Function1;

/**
 * The open-app dialog's cancel click (kind 5): hands the "always ask" choice to the dialog's answer callback
 * without opening the app, as the other open-app dialog's second button (DialogAction) does.
 */
public final class ClickLambda extends DialogAction {
    public ClickLambda(Function1 onAnswer, W_2 alwaysAsk, int kind) {
        super(onAnswer, alwaysAsk, kind);
    }
}
