/*
 * Adds no fields and stores only the inherited TMDB id of one upcoming show.
 */
package entities;

/** Row of upcoming_shows_keys. */
public final class UpcomingShowsKey extends TmdbIdKey {
    public UpcomingShowsKey(int tmdbId) {
        super(tmdbId);
    }
}
