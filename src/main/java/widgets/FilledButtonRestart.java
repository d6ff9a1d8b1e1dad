/*
 * Captures the arguments of one UiComponentsKt.filledButton call and, when invoked with a
 * composer, makes that same call again with them unchanged.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.filledButton.
 */
public final class FilledButtonRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;
    public final boolean enabled;
    public final graphics.OutlineShape shape;
    public final layout.PaddingSpec padding;
    public final long color;
    public final lambdas.ComposableLambda content;
    /**
     * These are the caller's changed flags. invoke sets bit 0 on them before passing them on,
     * while defaults goes through as is, so the rerun treats the same parameters as defaulted.
     */
    public final int changed;
    public final int defaults;

    public FilledButtonRestart(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, boolean enabled, graphics.OutlineShape shape, layout.PaddingSpec padding, long color, lambdas.ComposableLambda content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.padding = padding;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // The composer arrives as a plain Object and is cast to p_2, the type that filledButton
        // takes.
        UiComponentsKt.filledButton(onClick, modifier, enabled, shape, padding, color, content, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
