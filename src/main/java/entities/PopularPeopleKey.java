/*
 * Adds no fields and stores only the inherited TMDB id of one popular person.
 */
package entities;

/** Row of popular_people_keys. */
public final class PopularPeopleKey extends TmdbIdKey {
    public PopularPeopleKey(int tmdbId) {
        super(tmdbId);
    }
}
