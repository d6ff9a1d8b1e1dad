/*
 * Adds no fields and stores only the inherited TMDB id of one popular movie.
 */
package entities;

/** Row of popular_movies_keys. */
public final class PopularMoviesKey extends TmdbIdKey {
    public PopularMoviesKey(int tmdbId) {
        super(tmdbId);
    }
}
