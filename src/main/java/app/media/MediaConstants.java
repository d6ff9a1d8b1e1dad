package app.media;

/** A media item to play on the TV: its stream url, title, description and whether playback is enabled. */
public final class MediaConstants {
    public final String url;
    public final String title;
    public final String description;
    public final Boolean enabled;

    public MediaConstants(String url, String title, String description, Boolean enabled) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.enabled = enabled;
    }
}
