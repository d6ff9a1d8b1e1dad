package app.focus;

/** Closes the dialog or sheet that holds it. */
public interface DismissAction {
    void dismiss();
}
