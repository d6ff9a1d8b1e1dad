/*
 * Captures one UiComponentsKt.pulsingActionButton call, from its modifier and its animate and
 * highlighted flags through the three colours, icon and click action. It runs that call again with
 * the composer it is invoked with.
 */
package widgets;

import W.p_2;

import app.ui.components.UiComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of UiComponentsKt.pulsingActionButton.
 */
public final class PulseButtonRestart extends Lambda implements Function2 {
    public final ui.Modifier2 modifier;
    public final boolean animate;
    public final boolean highlighted;
    public final float scale;
    /**
     * The colours are held and passed in pulsingActionButton's order: accent, muted, container.
     * PulseButtonLambda takes them as accent, container, muted, and all three are long, so a
     * mix-up between the two orders would still compile.
     */
    public final long accentColor;
    public final long mutedColor;
    public final long containerColor;
    public final painting.PainterRef icon;
    public final kotlin.jvm.functions.Function0 clickAction;
    public final int changed;
    public final int defaults;

    public PulseButtonRestart(ui.Modifier2 modifier, boolean animate, boolean highlighted, float scale, long accentColor, long mutedColor, long containerColor, painting.PainterRef icon, kotlin.jvm.functions.Function0 clickAction, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.animate = animate;
        this.highlighted = highlighted;
        this.scale = scale;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
        this.containerColor = containerColor;
        this.icon = icon;
        this.clickAction = clickAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        p_2 c = (p_2) composer;
        // Bit 0 is set on the stored changed flags, and defaults goes through unchanged.
        UiComponentsKt.pulsingActionButton(modifier, animate, highlighted, scale, accentColor, mutedColor, containerColor, icon, clickAction, c, W.d_2.X(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
