/*
 * Provides a shared one-argument function, INSTANCE, that casts its argument to g.a_2, passes it
 * to V9.k_2.f and otherwise returns G9.C_2.a.
 */
package app.showdetail;

public final class UnitLambda extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(final Object p) {
        g.a_2 it = (g.a_2)p;
        V9.k_2.f(it, "it");
        return G9.C_2.a;
    }
}
