/*
 * Adds no fields and stores only the inherited TMDB id of one popular show.
 */
package entities;

/** Row of popular_shows_keys. */
public final class PopularShowsKey extends TmdbIdKey {
    public PopularShowsKey(int tmdbId) {
        super(tmdbId);
    }
}
