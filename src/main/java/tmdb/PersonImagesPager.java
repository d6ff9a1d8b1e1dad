/*
 * Builds a paged flow of one person's images for a watch region. The repository's shared
 * discoverPagingSource is given the person id first. It is then wrapped in a KeyedSourceProvider
 * and in a region mediator, both of which go to m0_2. The resulting field f is wrapped with the
 * repository in a MappedPagingFlow.
 */
package tmdb;

import V9.k_2;
import V9.x_2;

import discover.DiscoverPagingSource;

import app.lambda.N0_2;
import app.lambda.O0_2;
import app.lambda.m0_2;

import mediator.RegionMediator;

import providers.KeyedSourceProvider;

import repository.MappedPagingFlow;
import repository.TmdbRepository;

public final class PersonImagesPager {
    public final TmdbRepository tmdbRepository;

    static {
        x_2.a(PersonImagesPager.class).b();
    }

    public PersonImagesPager(TmdbRepository tmdbRepository) {
        k_2.f(tmdbRepository, "tmdbRepository");
        this.tmdbRepository = tmdbRepository;
    }


    public final MappedPagingFlow fetchImages(int personId, String watchRegion) {
        m0_2 pager;
        k_2.f(watchRegion, "watchRegion");
        TmdbRepository repo = this.tmdbRepository;



        repo.getClass();
        DiscoverPagingSource pagingSource = repo.discoverPagingSource;
        // The source is one repository-held object, so a later call with a different person id
        // replaces this value for every user of it.
        pagingSource.source = personId;
        KeyedSourceProvider pagingSourceFactory = new KeyedSourceProvider(pagingSource, personId, 3);
        O0_2 config = new O0_2();
        RegionMediator filteredPagingSourceFactory = repo.mediatorFactory.create(pagingSource, watchRegion);


        pager = new m0_2(new N0_2(pagingSourceFactory, null), null, config, filteredPagingSourceFactory);

        // Tag 3 matches the KeyedSourceProvider tag; PersonCreditsPager uses 2.
        return new MappedPagingFlow(pager.f, repo, 3);
    }
}
