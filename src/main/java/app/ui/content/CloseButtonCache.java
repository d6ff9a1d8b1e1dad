/*
 * Builds, once at class load, a single static e0.a_2 from CLOSE_BUTTON_LAMBDA with a fixed key
 * number.
 */
package app.ui.content;

public abstract class CloseButtonCache {
    public static final e0.a_2 closeButtonContent = new e0.a_2(MainContentLambda.CLOSE_BUTTON_LAMBDA, false, -2095258069);
}
