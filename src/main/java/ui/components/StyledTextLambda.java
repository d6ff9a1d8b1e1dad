/*
 * Two-argument function that calls RequestUrls.renderStyledText again with the values captured at
 * construction. It takes the composer from its first argument. The second argument is read as a
 * Number but its value is not used. The $startRestartGroup and $style fields are passed through
 * unchanged.
 */
package ui.components;

import G9.C_2;

import V9.l_2;

import W.p_2;

import composables.RequestUrls;

import j0.q_2;

public final class StyledTextLambda extends l_2 implements kotlin.jvm.functions.Function2 {
    public final int $changed;
    public final e0.a_2 $content;
    public final boolean $enabled;
    public final q_2 $modifier;
    public final boolean $startRestartGroup;
    public final int $style;
    public final int $textDirection;

    public StyledTextLambda(q_2 modifier2, boolean z, boolean z2, int i, e0.a_2 content, int i2, int i3) {
        super(2);
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$startRestartGroup = z2;
        this.$style = i;
        this.$content = content;
        this.$changed = i2;
        this.$textDirection = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // $changed has its lowest bit forced on before W.d_2.X, so it is passed as an odd value;
        // $textDirection is passed through unchanged.
        RequestUrls.renderStyledText(this.$modifier, this.$enabled, this.$startRestartGroup, this.$style, this.$content, (p_2) obj, W.d_2.X(this.$changed | 1), this.$textDirection);
        return C_2.a;
    }
}
