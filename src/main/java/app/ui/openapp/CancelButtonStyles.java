/*
 * Wraps the rate-now and no-thanks labels in e0.a_2 as primary and secondary.
 */
package app.ui.openapp;

public abstract class CancelButtonStyles {
    public static final e0.a_2 primary = new e0.a_2(AppOpenPromptContent.RATE_NOW_TEXT, false, -1962524547);
    public static final e0.a_2 secondary = new e0.a_2(AppOpenPromptContent.NO_THANKS_TEXT, false, 1993209599);
}
