/*
 * Re-runs UiComponentsKt.slotRow when Compose restarts its group: the fields keep the content,
 * leading and trailing slots, the reversed flag and the original changed and defaults flags, so
 * the call can be made again with the same inputs.
 */
package layout;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.slotRow (kind 2, the only one its caller makes).
 */
public final class SlotRowRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final boolean reversed;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotRowRestart(kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, boolean reversed, int changed, int defaults, int kind) {
        super(2);
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.reversed = reversed;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Uses the stored flags, not the ones passed in. OR-ing in 1 sets the force bit, so the
        // restarted row is recomposed rather than skipped. For example, changed 0x10 becomes 0x11.
        // The defaults are passed through unchanged.
        UiComponentsKt.slotRow(content, leading, trailing, reversed, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
