/*
 * Adds no fields and stores only the inherited TMDB id of one trending movie.
 */
package entities;

/** Row of trending_movies_keys. */
public final class TrendingMovieKeyEntity extends TmdbIdKey {
    public TrendingMovieKeyEntity(int tmdbId) {
        super(tmdbId);
    }
}
