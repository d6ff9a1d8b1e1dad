package tmdb;

import V9.k_2;
import V9.x_2;

import repository.TmdbRepository;

/**
 * Holds only the repository and declares no paging methods.
 */
public final class KeywordsPager {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(KeywordsPager.class).b();
    }

    public KeywordsPager(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }
}
