/*
 * Adds no fields and stores only the inherited TMDB id of one top-rated show.
 */
package entities;

/** Row of top_rated_shows_keys. */
public final class TopRatedShowsKey extends TmdbIdKey {
    public TopRatedShowsKey(int tmdbId) {
        super(tmdbId);
    }
}
