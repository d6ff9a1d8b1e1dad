package app.network;

/** Padding (dp) around a show detail section's content. */
public final class Paddings {
    public static final float content = 16.0f;

    private Paddings() {
    }
}
