package handlers;

import app.showdetail.ActionCallbackLambda;
import input.TextFieldState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PIN field's keyboard "done" action: the same as pressing the sheet's button (ActionCallbackLambda kind 3): the
 * hint may show from now on, the keyboard hides, and a typed PIN goes to the submit action.
 */
public final class TextChangeLambda extends Lambda implements Function1 {
    public final ActionCallbackLambda submit;

    public TextChangeLambda(TextFieldState keyboard, Function1 onSubmit, W.W_2 showHintState, W.W_2 hasInputState, W.W_2 pinTextState) {
        super(1);
        this.submit = new ActionCallbackLambda(keyboard, onSubmit, showHintState, hasInputState, pinTextState);
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        return submit.invoke();
    }
}
