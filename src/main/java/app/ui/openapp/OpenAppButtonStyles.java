/*
 * Wraps the yes-open-app and cancel labels in e0.a_2; AppOpenConfirmContent passes them to its two
 * buttons.
 */
package app.ui.openapp;

public abstract class OpenAppButtonStyles {
    public static final e0.a_2 primary = new e0.a_2(AppOpenPromptContent.YES_OPEN_APP_TEXT, false, -217266172);
    public static final e0.a_2 secondary = new e0.a_2(AppOpenPromptContent.CANCEL_TEXT, false, -1814459130);
}
