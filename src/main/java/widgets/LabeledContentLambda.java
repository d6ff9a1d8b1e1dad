/*
 * Lays out a text button's content by handing its three slots (label, leading and trailing) to
 * UiComponentsKt.slotRow, or skips when the composer allows it.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Button content of the text buttons (kind 0 filled, kind 1 outlined): the label between its optional icons.
 */
public final class LabeledContentLambda extends Lambda implements Function3 {
    public final Function2 text;
    public final Function2 leading;
    public final Function2 trailing;
    public final int dirty;
    public final int kind;

    public LabeledContentLambda(Function2 text, Function2 leading, Function2 trailing, int dirty, int kind) {
        super(3);
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // Only the bits in 0x51 count. With changed 0x10 and a skipping composer the group is
        // skipped, while 0x11 or 0x50 fails the test and slotRow runs again.
        if ((((Number) changed).intValue() & 0x51) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            UiComponentsKt.slotRow(text, leading, trailing, false, c, 0, 8);
        }
        return Unit.INSTANCE;
    }
}
