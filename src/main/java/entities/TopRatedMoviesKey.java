/*
 * Adds no fields and stores only the inherited TMDB id of one top-rated movie.
 */
package entities;

/** Row of top_rated_movies_keys. */
public final class TopRatedMoviesKey extends TmdbIdKey {
    public TopRatedMoviesKey(int tmdbId) {
        super(tmdbId);
    }
}
