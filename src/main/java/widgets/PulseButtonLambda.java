/*
 * Builds the pulsing button in two passes of the same class. The public constructor makes an
 * instance that draws the icon button, and that instance gives a second, iconOnly copy to
 * ComposableLambdas.composableLambda as the button's content. Both copies carry the same colours,
 * scale, icon and click action, so the content draws with exactly the values its outer button was
 * given.
 */
package widgets;

import W.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import material.ButtonColorsFactory;
import material.IconComposables;

import painting.PainterRef;

import shapes.RoundShapes;

import ui.ModifierCompanion;

/**
 * The pulsing action button: a round icon button in the accent colour while highlighted (else the container colour),
 * its icon tinted with the muted colour. The same class draws the icon as the button's content.
 */
public final class PulseButtonLambda extends Lambda implements Function2 {
    public final Function0 clickAction;
    public final int dirty;
    public final float scale;
    public final long accentColor;
    public final long containerColor;
    public final long mutedColor;
    public final boolean highlighted;
    public final PainterRef icon;
    /**
     * Chooses the branch in invoke. Only the private constructor can set it to true, so callers
     * outside the class always get the outer button.
     */
    private final boolean iconOnly;

    public PulseButtonLambda(Function0 clickAction, int dirty, float scale, long accentColor, long containerColor,
            long mutedColor, boolean highlighted, PainterRef icon) {
        this(clickAction, dirty, scale, accentColor, containerColor, mutedColor, highlighted, icon, false);
    }

    private PulseButtonLambda(Function0 clickAction, int dirty, float scale, long accentColor, long containerColor,
            long mutedColor, boolean highlighted, PainterRef icon, boolean iconOnly) {
        super(2);
        this.clickAction = clickAction;
        this.dirty = dirty;
        this.scale = scale;
        this.accentColor = accentColor;
        this.containerColor = containerColor;
        this.mutedColor = mutedColor;
        this.highlighted = highlighted;
        this.icon = icon;
        this.iconOnly = iconOnly;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped. Any other low bits, such as 0 or 3, draw again.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (iconOnly) {
            IconComposables.painterIcon(icon, null, androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance,
                    48 * scale), mutedColor, c, 8, 0);
        } else {
            // One scale drives both values passed on: 120 * scale here and 48 * scale for the
            // icon. Scale 1 gives 120 and 48, and scale 0.5 gives 60 and 24.
            ButtonColorsFactory.iconButton(clickAction, androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 120 * scale),
                    highlighted ? accentColor : containerColor, RoundShapes.circle), true, null, null,
                    ComposableLambdas.composableLambda(-1295513107, new PulseButtonLambda(clickAction, dirty, scale,
                            accentColor, containerColor, mutedColor, highlighted, icon, true), c),
                    c, 0x30000, 28);
        }
        return Unit.INSTANCE;
    }
}
