/*
 * Holds a source value in $alpha.F. $changed picks what invoke does with it. Modes 0, 2 and any
 * other value other than 1 pass the current float to U_2.b on the receiver. Mode 1 returns an h_2
 * built from 0 and the value truncated to an int.
 */
package ui.components;

import G9.C_2;

import V9.k_2;
import V9.l_2;

import app.ui.helpers.o_2;

import d1.h_2;

import q0.U_2;

import v.I_2;

public final class GraphicsOffsetLambda extends l_2 implements kotlin.jvm.functions.Function1 {
    public final I_2 $alpha;
    public final int $changed;

    public GraphicsOffsetLambda(I_2 alpha, int i) {
        super(1);
        this.$changed = i;
        this.$alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        // The branches are identical except mode 1, so only 1 versus any other value changes the
        // behaviour.
        switch (this.$changed) {
            case 0:
                k_2.f((U_2) obj, "$this$graphicsLayer");
                ((U_2) obj).b(((Number) this.$alpha.F.getValue()).floatValue());
                return C_2.a;
            case 1:
                k_2.f((d1.b_2) obj, "$this$offset");
                // The cast truncates toward zero, so 12.7 becomes 12, passed as the second
                // coordinate with 0 as the first.
                return new h_2(o_2.g(0, (int) ((Number) this.$alpha.F.getValue()).floatValue()));
            case 2:
                k_2.f((U_2) obj, "$this$graphicsLayer");
                ((U_2) obj).b(((Number) this.$alpha.F.getValue()).floatValue());
                return C_2.a;
            default:
                k_2.f((U_2) obj, "$this$graphicsLayer");
                ((U_2) obj).b(((Number) this.$alpha.F.getValue()).floatValue());
                return C_2.a;
        }
    }
}
