/*
 * Exposes the watch-provider flows for a movie or a show by id. Each call delegates directly to
 * the TmdbRepository, which is null-checked at construction.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import repository.TmdbRepository;

public final class KeywordsPager {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(KeywordsPager.class).b();
    }

    public KeywordsPager(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }

    /**
     * The flow maps each string key to a list of integer ids; this class neither filters nor
     * caches the result.
     */
    public final kotlinx.coroutines.flow.Flow<java.util.Map<String, java.util.List<Integer>>> movieWatchProviders(int id) {
        return this.tmdbRepository.movieWatchProviders(id);
    }

    public final kotlinx.coroutines.flow.Flow<java.util.Map<String, java.util.List<Integer>>> showWatchProviders(int id) {
        return this.tmdbRepository.showWatchProviders(id);
    }
}
