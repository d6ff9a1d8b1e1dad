/*
 * Adds no fields and stores only the inherited TMDB id of one upcoming movie.
 */
package entities;

/** Row of upcoming_movies_keys. */
public final class UpcomingMoviesKey extends TmdbIdKey {
    public UpcomingMoviesKey(int tmdbId) {
        super(tmdbId);
    }
}
