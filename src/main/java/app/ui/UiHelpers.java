package app.ui;

/** Shared static state merged by R8 into this class. */
public final class UiHelpers {
    /** Id of the next Android TV v1 key packet; each packet takes two. */
    public static int messageId;

    private UiHelpers() {
    }
}
