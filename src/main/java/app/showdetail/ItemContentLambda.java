/*
 * Wraps the content slot of UiComponentsKt.listItemButton as a three-argument Lambda. Its fields
 * are fixed when it is built, and each invoke either skips the group or lays out content between
 * leading and trailing through UiComponentsKt.slotRow, honouring reversed.
 */
package app.showdetail;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * Button content of UiComponentsKt.listItemButton: the item's content between its optional slots.
 */
public final class ItemContentLambda extends Lambda implements Function3 {
    public final ComposableLambda content;
    public final Function2 leading;
    public final Function2 trailing;
    public final boolean reversed;
    public final int dirty;

    public ItemContentLambda(ComposableLambda content, Function2 leading, Function2 trailing, boolean reversed, int dirty) {
        super(3);
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.reversed = reversed;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // Masking changed with 0x51 keeps three bits, and the group is skipped only when exactly
        // bit 0x10 is left and the composer reports skipping. For example, changed 0x10 while
        // skipping skips; 0x11 or 0x50 always draws.
        if ((((Number) changed).intValue() & 0x51) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // content.real is cast to Function2 for slotRow, which gets 0 for both of its last two
            // ints.
            UiComponentsKt.slotRow((Function2) content.real, leading, trailing, reversed, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
