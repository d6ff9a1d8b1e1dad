/*
 * Captures every argument of AppUtils.RemoteButtonsLayout except the composer. When invoked with a
 * composer, it calls that layout again with the same items, sizes, modifiers and seed. The second
 * argument is read as a number and otherwise ignored.
 */
package app.control.ac;

import kotlin.Unit;

import app.ui.screens.AppUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DotsLayoutLambda extends Lambda implements Function2 {

    public final ArrayList items;
    public final float width;
    public final float height;
    public final J0.p_2 modifier;
    public final J0.p_2 secondaryModifier;
    public final J0.p_2 tertiaryModifier;
    public final long seed;
    public final int flags;

    public DotsLayoutLambda(ArrayList items, float width, float height, J0.p_2 modifier, J0.p_2 secondaryModifier, J0.p_2 tertiaryModifier, long seed, int flags) {
        super(2);
        this.items = items;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.secondaryModifier = secondaryModifier;
        this.tertiaryModifier = tertiaryModifier;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        ((Number) p2).intValue();
        // The saved flags get bit 1 set and pass through W.d_2.X before the call, so flags 6 goes
        // in as X(7).
        int updateChangedFlags = W.d_2.X(flags | 1);
        ArrayList items = this.items;
        AppUtils.RemoteButtonsLayout(items, width, height, modifier, secondaryModifier, tertiaryModifier, seed, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
