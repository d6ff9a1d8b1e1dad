/*
 * Captures one text-button call, made of its click action, modifier, enabled flag, shape, colour
 * and three content slots. It replays the call with the composer it is invoked with, choosing the
 * composable by kind.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of the text buttons: kind 0 filledTextButton, kind 1 outlinedTextButton.
 */
public final class TextButtonRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;
    public final boolean enabled;
    public final graphics.OutlineShape shape;
    public final long color;
    public final kotlin.jvm.functions.Function2 text;
    public final kotlin.jvm.functions.Function2 leading;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;
    /**
     * A value of 0 replays filledTextButton. Any other value, not only 1, replays
     * outlinedTextButton, since invoke tests for kind == 0 alone.
     */
    public final int kind;

    public TextButtonRestart(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, boolean enabled, graphics.OutlineShape shape, long color, kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, int changed, int defaults, int kind) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Both branches pass the same argument list, with bit 0 set on changed and defaults
        // unchanged, so the two composables have to keep matching parameter orders for this class
        // to work.
        if (kind == 0) {
            UiComponentsKt.filledTextButton(onClick, modifier, enabled, shape, color, text, leading, trailing, c, W.d_2.X(changed | 1), defaults);
        } else {
            UiComponentsKt.outlinedTextButton(onClick, modifier, enabled, shape, color, text, leading, trailing, c, W.d_2.X(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
