/*
 * Adds no fields and stores only the inherited TMDB id of one now-playing show.
 */
package entities;

/** Row of now_playing_shows_keys. */
public final class NowPlayingShowsKey extends TmdbIdKey {
    public NowPlayingShowsKey(int tmdbId) {
        super(tmdbId);
    }
}
