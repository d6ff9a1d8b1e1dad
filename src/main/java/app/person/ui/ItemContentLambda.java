/*
 * Supplies the value for a lazy-list item block: both variants check the item-scope argument and
 * return a new D.b_2 built from u0_2.c(3), so defaultVariant and wideVariant give the same result.
 */
package app.person.ui;

import D.u_2;

import V7.u0_2;

public final class ItemContentLambda extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    public static final ItemContentLambda defaultVariant = new ItemContentLambda(1, 0);
    public static final ItemContentLambda wideVariant = new ItemContentLambda(1, 1);
    public final int variant;

    public ItemContentLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    V9.k_2.f((u_2) arg, "$this$item");
                    // Each call builds a fresh D.b_2 from the same fixed argument 3.
                    long c = u0_2.c(3);
                    return new D.b_2(c);
                }
            default:
                {
                    V9.k_2.f((u_2) arg, "$this$item");
                    long c = u0_2.c(3);
                    return new D.b_2(c);
                }
        }
    }
}
