/*
 * Wraps the two shared DialogButtonLambda instances in e0.a_2 objects once, at class load, so the
 * same label bodies are reused.
 */
package ui.dialog;

// Composable lambdas for the dialog buttons
public abstract class DialogLambdas {
    public static final e0.a_2 openAppLambda;
    public static final e0.a_2 cancelLambda;

    static {
        final DialogButtonLambda OPEN_APP = DialogButtonLambda.OPEN_APP;
        openAppLambda = (new e0.a_2(OPEN_APP, false, -403915500));
        final DialogButtonLambda CANCEL = DialogButtonLambda.CANCEL;
        cancelLambda = (new e0.a_2(CANCEL, false, -1891724078));
    }
}
