/*
 * Wraps the close, yes-its-working and no-its-not-working labels from AppOpenPromptContent in
 * e0.a_2, as primary, secondary and tertiary.
 */
package app.ui.openapp;

public abstract class ConfirmDialogButtonStyles {
    public static final e0.a_2 primary = new e0.a_2(AppOpenPromptContent.CLOSE_TEXT, false, -1220474773);
    public static final e0.a_2 secondary = new e0.a_2(AppOpenPromptContent.YES_ITS_WORKING_TEXT, false, -350394846);
    public static final e0.a_2 tertiary = new e0.a_2(AppOpenPromptContent.NO_ITS_NOT_WORKING_TEXT, false, 1670977760);
}
