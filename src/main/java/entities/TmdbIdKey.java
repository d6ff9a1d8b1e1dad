package entities;

/**
 * A row of a key table: the TMDB id of one list entry; the row id keeps the fetch order.
 */
public class TmdbIdKey {
    public final int tmdbId;

    public TmdbIdKey(int tmdbId) {
        this.tmdbId = tmdbId;
    }
}
