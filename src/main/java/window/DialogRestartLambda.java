/*
 * Captures one UiComponentsKt.dismissibleDialog call, made of its modifier, dismiss callback and
 * dialog content, and makes that call again with the composer it is invoked with.
 */
package window;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.dismissibleDialog.
 */
public final class DialogRestartLambda extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final dialogs.DialogContent content;
    public final int changed;

    public DialogRestartLambda(ui.Modifier2 modifier, kotlin.jvm.functions.Function0 onDismiss, dialogs.DialogContent content, int changed) {
        super(2);
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // No defaults mask is carried; only the changed flags go back, with bit 0 set.
        UiComponentsKt.dismissibleDialog(modifier, onDismiss, content, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
