/*
 * Captures one UiComponentsKt.outlinedButton call, made of its click action, modifier, enabled
 * flag, shape, border colour, padding and content, and replays it with the composer it is invoked
 * with.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.outlinedButton.
 */
public final class OutlinedButtonRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;
    public final boolean enabled;
    public final graphics.OutlineShape shape;
    /**
     * Held between shape and padding, matching where outlinedButton takes it. filledButton instead
     * takes its colour after padding.
     */
    public final long borderColor;
    public final layout.PaddingSpec padding;
    public final lambdas.ComposableLambda content;
    public final int changed;

    public OutlinedButtonRestart(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, boolean enabled, graphics.OutlineShape shape, long borderColor, layout.PaddingSpec padding, lambdas.ComposableLambda content, int changed) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.borderColor = borderColor;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Only the changed flags travel back, with bit 0 set, because outlinedButton's call
        // carries no defaults mask.
        UiComponentsKt.outlinedButton(onClick, modifier, enabled, shape, borderColor, padding, content, c, W.d_2.X(changed | 1));
        return Unit.INSTANCE;
    }
}
