/*
 * Builds a paged flow of movies for one category and one watch region. The repository's category
 * factory creates the source for the MOVIE type. The repository's mediator factory then wraps that
 * source for the region. Both are passed to m0_2, and its field f is wrapped with the repository
 * in a MappedPagingFlow.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import app.lambda.N0_2;
import app.lambda.O0_2;
import app.lambda.m0_2;

import media.MediaType;
import media.CategoryType;

import mediator.RegionMediator;

import repository.MappedPagingFlow;
import repository.PagingSourceProvider;
import repository.TmdbRepository;

import app.paging.PagedRepository;

public final class MovieCategoryPager {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(MovieCategoryPager.class).b();
    }

    public MovieCategoryPager(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }


    public final MappedPagingFlow fetchMovies(CategoryType smCategoryType, String watchRegion) {
        m0_2 pager;
        k_2.f(smCategoryType, "smCategoryType");
        k_2.f(watchRegion, "watchRegion");
        TmdbRepository repo = this.tmdbRepository;
        MediaType mediaType = MediaType.MOVIE;


        // The same factory object feeds both the PagingSourceProvider and the region mediator.
        PagedRepository pagingSourceFactory = repo.categorySourceFactory.create(mediaType, smCategoryType);
        RegionMediator filteredPagingSourceFactory = repo.mediatorFactory.create(pagingSourceFactory, watchRegion);
        pager = new m0_2(
                new N0_2(new PagingSourceProvider(pagingSourceFactory, 0), null),
                null,
                new O0_2(),
                filteredPagingSourceFactory
        );
        // Tag 0 here and in the PagingSourceProvider marks the movie case; TvCategoryPager passes
        // 1 in both places.
        return new MappedPagingFlow(pager.f, repo, 0);
    }
}
