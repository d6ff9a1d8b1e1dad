package app.network;

/** Spacing (dp) of the control screen's list. */
public final class Dimens {
    /** Start indent of the list items when no banner is shown. */
    public static final float START_PADDING = 16.0f;
    /** Padding around a native-ad row's content. */
    public static final float CONTENT_PADDING = 16.0f;

    /** Side padding of the screens' content. */
    public static final float horizontalPadding = 16.0f;

    private Dimens() {
    }
}
