/*
 * Shows one FAQ card's content as a two-argument callable. Given the first argument cast to W.p_2
 * and a changed int, it either calls L() on that argument or renders FaqItemContent, passing the
 * captured FaqItem and the Boolean read from the second capture as the expanded flag.
 */
package B;

import app.ui.content.FaqItem;
import app.ui.content.FaqItemContentKt;

/**
 * Content lambdas R8 moved here; kind 23 is an FAQ card's content (FaqItems.FaqItemView), reading
 * its expanded state.
 */
public final class v_2 extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public v_2(Object first, int kind, Object second) {
        super(2);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        // Example: a changed value of 6 gives 6 & 11 = 2, so only then is y() consulted. A value
        // of 3 gives 3, so the content always renders.
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            boolean expanded = ((Boolean) ((W.W_2) this.second).getValue()).booleanValue();
            FaqItemContentKt.FaqItemContent((FaqItem) this.first, expanded, composer, 0);
        }
        return G9.C_2.a;
    }
}
