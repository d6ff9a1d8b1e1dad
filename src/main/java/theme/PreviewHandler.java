package theme;

/** A native-ad row's style, looked up by the row's style id: the colour its background takes. */
public final class PreviewHandler {
    /** The colour as a packed Compose colour. */
    public final long color;

    public PreviewHandler(long color) {
        this.color = color;
    }
}
