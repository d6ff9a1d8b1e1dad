/*
 * Holds the dialog's body so Compose can run or skip it. On each invocation it either skips the
 * group or calls content.real with flags taken from the captured dirty value.
 */
package dialogbody;

import W.p_2;

import dialogs.DialogContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

/**
 * Body of UiComponentsKt.dismissibleDialog: the dialog's content.
 */
public final class DialogBodyLambda extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 onDismiss;
    public final DialogContent content;
    public final int dirty;

    public DialogBodyLambda(Modifier2 modifier, Function0 onDismiss, DialogContent content, int dirty) {
        super(2);
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // Skips only when the low two bits of changed are exactly 2 and the composer reports it
        // can skip. For example, changed 6 gives 6 & 3 = 2 and can skip, while changed 7 gives 3
        // and always runs the body.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Shift binds tighter than &, so this is (dirty >> 3) & 0xe. For example, dirty 48
            // gives 48 >> 3 = 6, and 6 & 14 = 6 is what the content receives.
            content.real.invoke(c, dirty >> 3 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
