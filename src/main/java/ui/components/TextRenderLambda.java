/*
 * Two-argument function that calls RequestUrls.renderText again with the captured $topAppBarColor,
 * $inPipMode and the composer from its first argument. $changed selects a branch, but both
 * branches do the same thing. The second argument's value is not used.
 */
package ui.components;

import G9.C_2;

import V9.l_2;

import W.p_2;

import composables.RequestUrls;

public final class TextRenderLambda extends l_2 implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $changed;
    public final boolean $inPipMode;
    public final int $topAppBarColor;

    public TextRenderLambda(int i, int i2, int i3, boolean z) {
        super(2);
        this.$topAppBarColor = i;
        this.$$changed = i2;
        this.$changed = i3;
        this.$inPipMode = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (this.$changed) {
            case 0:
            default:
                // The lowest bit of $$changed is set before W.d_2.X; with $$changed 6 the value
                // passed in is 7.
                i = W.d_2.X(this.$$changed | 1);
                RequestUrls.renderText(this.$topAppBarColor, i, composer, this.$inPipMode);
                return C_2.a;
            case 1:
                i = W.d_2.X(this.$$changed | 1);
                RequestUrls.renderText(this.$topAppBarColor, i, composer, this.$inPipMode);
                return C_2.a;
        }
    }
}
