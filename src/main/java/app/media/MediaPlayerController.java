package app.media;

/** Plays a media item (url, title, description, enabled flag) on the connected TV. */
public interface MediaPlayerController {
    void play(String url, String title, String description, Boolean enabled);
}
