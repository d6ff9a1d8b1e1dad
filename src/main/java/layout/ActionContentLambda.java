/*
 * Draws the action text button as a slot's content: invoke either skips under the composer or
 * calls UiComponentsKt.textActionButton with the stored modifier, the action and flags taken from
 * the enclosing call's dirty bits.
 */
package layout;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import ui.Modifier2;

/**
 * Content of UiComponentsKt.ltrActionContent (kind 24): the action text button.
 */
public final class ActionContentLambda extends Lambda implements Function2 {
    public final Modifier2 modifier;
    public final Function0 action;
    public final int dirty;
    public final int kind;

    public ActionContentLambda(Modifier2 modifier, Function0 action, int dirty, int kind) {
        super(2);
        this.modifier = modifier;
        this.action = action;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // A changed value of 2 may skip when the composer allows it; 0 or 3 always draws.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Shifts the enclosing call's dirty bits down three places into the 0xe field the
            // button reads. For example, dirty 0x70 becomes 0x0e, and 0x10 becomes 2.
            UiComponentsKt.textActionButton(dirty >> 3 & 0xe, action, c, modifier);
        }
        return Unit.INSTANCE;
    }
}
