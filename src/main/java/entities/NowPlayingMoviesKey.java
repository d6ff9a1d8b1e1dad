/*
 * Adds no fields and stores only the inherited TMDB id of one now-playing movie.
 */
package entities;

/** Row of now_playing_movies_keys. */
public final class NowPlayingMoviesKey extends TmdbIdKey {
    public NowPlayingMoviesKey(int tmdbId) {
        super(tmdbId);
    }
}
