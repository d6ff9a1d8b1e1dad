package app.input;

/** Something with a back stack: popBackStack returns false when there was nothing to pop. */
public interface BackStackHost {
    boolean popBackStack();
}
