/*
 * Returns the boxed integer 2 on every call; the single shared INSTANCE, built with argument 0,
 * serves all callers.
 */
package app.remote.screens;

public final class PageCountProvider extends V9.l_2 implements kotlin.jvm.functions.Function0 {
    public static final PageCountProvider INSTANCE = new PageCountProvider(0);

    public PageCountProvider(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke() {
        return 2;
    }
}
