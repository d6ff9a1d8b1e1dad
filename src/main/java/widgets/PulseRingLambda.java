/*
 * Draws the translucent ring behind the pulsing button as a spacer. Its modifier chain gets 160 *
 * scale, the container colour at 0.3 alpha and a circle shape.
 */
package widgets;

import W.p_2;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import layout.Spacers;

import shapes.RoundShapes;

import ui.ModifierCompanion;

/**
 * The ring behind the pulsing action button: a circle in the container colour at 30% alpha.
 */
public final class PulseRingLambda extends Lambda implements Function2 {
    public final Function0 clickAction;
    public final int dirty;
    public final float scale;
    public final long containerColor;

    public PulseRingLambda(Function0 clickAction, int dirty, float scale, long containerColor) {
        super(2);
        this.clickAction = clickAction;
        this.dirty = dirty;
        this.scale = scale;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // Uses the same test as PulseButtonLambda: it skips only when the low two bits of changed
        // equal 2 and the composer is skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // At scale 1 the ring gets 160 against the button's 120, and at scale 0.5 it gets 80
            // against 60, so it keeps the same proportion to the button at any scale.
            Spacers.spacer(c, androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.k(ModifierCompanion.instance, 160 * scale),
                    ColorValue.copyWithAlpha(0.3F, containerColor), RoundShapes.circle));
        }
        return Unit.INSTANCE;
    }
}
