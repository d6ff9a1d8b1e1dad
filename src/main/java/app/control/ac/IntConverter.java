/*
 * Converts a Number argument to its int value through one shared Function1 instance built with
 * arity 1.
 */
package app.control.ac;

public final class IntConverter extends V9.l_2 implements kotlin.jvm.functions.Function1 {
    public static final IntConverter INSTANCE = new IntConverter(1);

    @Override
    public final Object invoke(Object number) {
        return ((Number) number).intValue();
    }

    public IntConverter(int arity) {
        super(arity);
    }
}
