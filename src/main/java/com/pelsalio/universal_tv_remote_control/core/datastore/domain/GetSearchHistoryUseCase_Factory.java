/*
 * Dagger factory for GetSearchHistoryUseCase. On each call, get() fetches a
 * SearchHistoryRepository from the provider and passes it to newInstance, so every call returns a
 * new use case. The static create and newInstance methods expose the same two steps.
 */
package com.pelsalio.universal_tv_remote_control.core.datastore.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository;

public final class GetSearchHistoryUseCase_Factory implements Factory<GetSearchHistoryUseCase> {
    /**
     * Queried on each get() call rather than at construction.
     */
    private final Provider<SearchHistoryRepository> searchHistoryRepositoryProvider;

    public GetSearchHistoryUseCase_Factory(Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
        this.searchHistoryRepositoryProvider = searchHistoryRepositoryProvider;
    }

    public static GetSearchHistoryUseCase_Factory create(Provider<SearchHistoryRepository> searchHistoryRepositoryProvider) {
        return new GetSearchHistoryUseCase_Factory(searchHistoryRepositoryProvider);
    }

    public static GetSearchHistoryUseCase newInstance(SearchHistoryRepository searchHistoryRepository) {
        return new GetSearchHistoryUseCase(searchHistoryRepository);
    }

    @Override
    public GetSearchHistoryUseCase get() {
        return newInstance(searchHistoryRepositoryProvider.get());
    }
}
