/*
 * Builds, once at class load, a static e0.a_2 around RESTORE_PURCHASES_LAMBDA with its own key.
 */
package app.ui.content;

public abstract class RestorePurchasesCache {
    public static final e0.a_2 restorePurchasesContent = new e0.a_2(TextButtonLambda.RESTORE_PURCHASES_LAMBDA, false, -785283680);
}
