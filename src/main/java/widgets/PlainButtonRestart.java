/*
 * Captures one UiComponentsKt.plainTextButton call, made of its click action, modifier, enabled
 * flag, colour and content, and replays it with the composer it is invoked with.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.plainTextButton.
 */
public final class PlainButtonRestart extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final ui.Modifier2 modifier;
    public final boolean enabled;
    public final long color;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public PlainButtonRestart(kotlin.jvm.functions.Function0 onClick, ui.Modifier2 modifier, boolean enabled, long color, lambdas.ComposableLambda content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Bit 0 is set on the stored changed flags, and defaults is passed unchanged so the rerun
        // defaults the same parameters.
        UiComponentsKt.plainTextButton(onClick, modifier, enabled, color, content, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
