/*
 * Three shared instances of a one-argument function, told apart by $arity. Every branch returns a
 * new D.b_2 built from u0_2.c(3), so all three instances give the same result. The argument is
 * only passed to k_2.f with the name "$this$item".
 */
package ui.credits;

import D.u_2;

import V7.u0_2;

import V9.k_2;
import V9.l_2;

public final class SpacingSizeLambda extends l_2 implements kotlin.jvm.functions.Function1 {

    public static final SpacingSizeLambda SPACING_FIRST = new SpacingSizeLambda(1, 0);
    public static final SpacingSizeLambda SPACING_SECOND = new SpacingSizeLambda(1, 1);
    public static final SpacingSizeLambda SPACING_THIRD = new SpacingSizeLambda(1, 2);
    public final int $arity;

    public SpacingSizeLambda(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                u_2 lazyGrid = (u_2) obj;
                k_2.f(lazyGrid, "$this$item");
                // A new D.b_2 is created on each call; identical results across modes mean
                // changing one branch does not affect the others.
                return new D.b_2(u0_2.c(3));

            case 1:
                u_2 lazyGrid2 = (u_2) obj;
                k_2.f(lazyGrid2, "$this$item");
                return new D.b_2(u0_2.c(3));

            default:
                u_2 lazyGrid3 = (u_2) obj;
                k_2.f(lazyGrid3, "$this$item");
                return new D.b_2(u0_2.c(3));

        }
    }
}
