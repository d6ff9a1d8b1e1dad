/*
 * Holds the state for a search screen. It has a query flow, a sortOrder flow that starts with
 * EmptyValues, and an isSearching flag that starts false. sortOrder and isSearching are each
 * paired with a StateFlowView built over the same flow object, so anything written to the mutable
 * flow shows through its view. historyState comes from GetSearchHistoryUseCase through a
 * SwitchingFlow that also receives this model. It is shared in viewModelScope, starting from
 * SearchDefaults. The repositories and loader are only stored by the constructor, not called.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.search;

import searchui.SearchDefaults;
import app.flow.SwitchingFlow;

import app.util.EmptyValues;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository;
import com.pelsalio.universal_tv_remote_control.core.datastore.domain.GetSearchHistoryUseCase;

import flow.StateFlowView;
import flow.Flows;
import flow.SharingStrategies;
import kotlinx.coroutines.flow.MutableStateFlow;

import navigation.Navigator;

import app.premium.ui.ConnectorTypes;


import tmdb.CollectionPager;
import tmdb.MediaInfoLoader;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import tmdbsetup.JsonSetup;

import theme.DynamicColorSelector;

public final class SearchViewModel extends ViewModel {
    public static final int defaultPage = 0;

    public final CollectionPager searchRepository;
    public final ConnectorTypes contentRepository;
    public final Navigator preferencesRepository;
    public final SearchHistoryRepository searchHistoryRepository;
    public final MediaInfoLoader movieRepository;
    public final DynamicColorSelector dynamicColorSelector;

    public final Json searchFilters;
    public final MutableStateFlow sortOrder;
    public final StateFlowView sortOrderState;
    public final MutableStateFlow isSearching;
    public final StateFlowView isSearchingState;
    public final MutableStateFlow query;
    /** The same flow as query, under the name the search field's callback writes it by. */
    public final ia.v0_2 searchQuery;
    public final StateFlowView historyState;

    static {
        Reflection.getOrCreateKotlinClass(SearchViewModel.class).getSimpleName();
    }

    public SearchViewModel(CollectionPager collectionPager, ConnectorTypes connectorTypes, Navigator preferencesRepository, SearchHistoryRepository searchHistoryRepository, GetSearchHistoryUseCase getSearchHistoryUseCase, MediaInfoLoader mediaInfoLoader, DynamicColorSelector dynamicColorSelector) {
        this.searchRepository = collectionPager;
        this.contentRepository = connectorTypes;
        this.preferencesRepository = preferencesRepository;
        this.searchHistoryRepository = searchHistoryRepository;
        this.movieRepository = mediaInfoLoader;
        this.dynamicColorSelector = dynamicColorSelector;
        // searchFilters is the JSON format the search results are decoded with (the TMDB setup),
        // and sortOrder holds the last results, empty for a new model.
        this.searchFilters = JsonKt.Json(Json.Default, JsonSetup.INSTANCE);
        this.sortOrder = Flows.mutableStateFlow(EmptyValues.INSTANCE);
        // The view is built over this exact flow object, so a value set on sortOrder is the one
        // sortOrderState reports.
        this.sortOrderState = new StateFlowView(this.sortOrder);
        this.isSearching = Flows.mutableStateFlow(Boolean.FALSE);
        // Same pairing as above, for the searching flag.
        this.isSearchingState = new StateFlowView(this.isSearching);
        this.query = this.searchQuery = ia.i0_2.c("");
        // invoke() is called once here, at construction, and the SwitchingFlow is given this model
        // as well as that result.
        this.historyState = Flows.stateIn(new SwitchingFlow(getSearchHistoryUseCase.invoke(), 0, this), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), SearchDefaults.INSTANCE);
    }
}
