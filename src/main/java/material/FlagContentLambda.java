/*
 * Composable three-argument content lambda: invoke either skips its group or draws fixed button
 * content chosen by kind, passing each inner composable the same composer and 0 as its change
 * flags.
 */
package material;

import W.p_2;

import app.showdetail.ShowDetailContent;

import icons.IconLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Fixed button contents: kind 1 the providers button's (ShowDetailContent.buttonContent), kind 2 the action text
 * button's two icons (IconLambdas.leading, IconLambdas.trailing).
 */
public final class FlagContentLambda extends Lambda implements Function3 {
    public final int dirty;
    public final int kind;

    public FlagContentLambda(int dirty, int kind) {
        super(3);
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        // Skips only when the change bits masked by 0x51 equal exactly 0x10 and the composer
        // allows skipping; any other combination draws the content again.
        if ((((Number) changed).intValue() & 0x51) == 0x10 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (kind == 1) {
            ShowDetailContent.buttonContent.real.invoke(c, 0);
        } else {
            IconLambdas.leading.real.invoke(c, 0);
            IconLambdas.trailing.real.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
