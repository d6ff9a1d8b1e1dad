package titles;

import base.UnitValue;

import W.p_2;

import jvm.FunctionImpl;

import kotlin.jvm.functions.Function3;

/**
 * A button's text content (the pairing dialog's confirm button): the confirm label in the colour
 * it is given. kind is kept for the callers that build it; 1 is the only one used.
 */
public final class TitleLambda extends FunctionImpl implements Function3 {
    public final int flags;
    public final int kind;
    public final long color;

    public TitleLambda(int flags, int kind, long color) {
        super(3);
        this.flags = flags;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object o, Object o1) {
        p_2 composer = (p_2) o;
        if ((((Number) o1).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composables.ComposeHelpers.showConfirmText(color, composer, 0);
        }
        return UnitValue.instance;
    }
}
