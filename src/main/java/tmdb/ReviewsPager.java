/*
 * Holds the TmdbRepository it is given and rejects a null one at construction; it has no other
 * members.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import repository.TmdbRepository;

public final class ReviewsPager {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(ReviewsPager.class).b();
    }

    public ReviewsPager(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }
}
