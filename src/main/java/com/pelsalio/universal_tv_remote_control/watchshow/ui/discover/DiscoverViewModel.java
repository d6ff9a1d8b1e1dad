/*
 * Builds the state for a discover screen on top of a shared DiscoverScreenState, whose category
 * and mediaType flows it reuses directly, so writes through this model also reach that holder. The
 * constructor first fills categoryItems with one CategoryItem per MediaCategory entry. It then
 * builds uiState from the device repository's data flow and the color selector's state. mediaItems
 * is recomputed whenever category, media type or that data flow emits. Eight more flows restart
 * whenever selectedItem changes: four load through the TV pager and four through the movie pager.
 * getCurrentIndex reads saved per-category positions from the same holder.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.discover;

import app.remote.ui.StateLambda;

import navigation.Navigator;

import app.dispatch.DeviceRepository;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel;

import flow.StateFlowView;
import flow.Flows;
import kotlinx.coroutines.flow.Flow;
import flow.SharingStrategies;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.premium.ui.ConnectorTypes;

import app.subscription.ViewStateLambda;

import media.CategoryItem;

import tmdb.MovieCategoryPager;
import tmdb.TvCategoryPager;

import app.discover2.DiscoverCombineLambda;
import app.discover2.DiscoverCategoryLoader;
import app.discover2.DiscoverCategoryFlowLoader;
import app.discover2.DiscoverInitialValue;
import app.discover2.DiscoverScreenState;

import media.MediaType;
import media.MediaCategory;

import theme.DynamicColorSelector;

import kotlin.enums.EnumEntries;

import app.remote.ui.MappedFlowCollector;

public final class DiscoverViewModel extends ViewModel {

    public final ConnectorTypes discoverRepository;
    public final Navigator genreRepository;

    public final DeviceRepository settingsRepository;
    public final DynamicColorSelector dynamicColorSelector;

    public final DiscoverScreenState discoverScreenState;

    /**
     * Starts as null. All eight per-category flows below are driven by this value, so setting it
     * cancels any of their loads still running and starts new ones.
     */
    public final MutableStateFlow selectedItem;
    /**
     * Starts as an empty LinkedHashMap, so iterating it follows the order in which categories were
     * first put in.
     */
    public final MutableStateFlow<java.util.Map<Integer, Object>> itemsByCategory;
    public final ArrayList categoryItems;
    public final MutableStateFlow categoryFlow;
    public final MutableStateFlow mediaTypeFlow;
    public boolean initialized;

    public int categoryIndex;

    public final StateFlowView uiState;

    public final MutableStateFlow isLoading;

    public final Flow mediaItems;

    public final Flow trendingItems;
    public final Flow popularItems;
    public final Flow topRatedItems;
    public final Flow upcomingItems;

    public final Flow trendingProviders;
    public final Flow popularProviders;
    public final Flow topRatedProviders;
    public final Flow upcomingProviders;

    static {
        Reflection.getOrCreateKotlinClass(DiscoverViewModel.class).getSimpleName();
    }

    public DiscoverViewModel(MovieCategoryPager movieCategoryPager, TvCategoryPager tvCategoryPager, ConnectorTypes connectorTypes, Navigator navigator, DeviceRepository deviceRepository, DynamicColorSelector dynamicColorSelector, DiscoverScreenState discoverScreenState) {
        this.discoverRepository = connectorTypes;
        this.genreRepository = navigator;
        this.settingsRepository = deviceRepository;
        this.dynamicColorSelector = dynamicColorSelector;
        this.discoverScreenState = discoverScreenState;
        this.selectedItem = Flows.mutableStateFlow(null);
        this.itemsByCategory = Flows.mutableStateFlow(new LinkedHashMap());
        this.categoryItems = new ArrayList();
        // These are the holder's own flow objects, not copies, so a value set through categoryFlow
        // or mediaTypeFlow is seen by everything else sharing that DiscoverScreenState.
        this.categoryFlow = discoverScreenState.category;
        this.mediaTypeFlow = discoverScreenState.mediaType;
        // Needs a non-null category value. The ordinal is also the category's position in
        // categoryItems, because the loop below adds entries in declaration order; for example,
        // the third declared category gives index 2 in both.
        this.categoryIndex = ((MediaCategory) discoverScreenState.category.getValue()).ordinal();
        int categoryPage = CategoryViewModel.STABLE;
        EnumEntries entries = MediaCategory.getEntries();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            MediaCategory mediaCategory = (MediaCategory) it.next();
            // Each item pairs the enum constant with its own label, in the same order as
            // getEntries().
            this.categoryItems.add(new CategoryItem(mediaCategory, mediaCategory.label));
        }
        // The combined flow runs in viewModelScope, with DiscoverInitialValue as the state until
        // the first combined value arrives.
        this.uiState = Flows.stateIn(new MappedFlowCollector((Flow) deviceRepository.dataFlow, dynamicColorSelector.colorState, new ViewStateLambda(this, null, 4)), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), DiscoverInitialValue.INSTANCE);
        // Starts false.
        this.isLoading = Flows.mutableStateFlow(Boolean.FALSE);
        // combine waits until category, media type and the data flow have each emitted once, then
        // emits on any change. transformLatest drops the work for an older combination as soon as
        // a newer one comes in.
        this.mediaItems = Flows.transformLatest(Flows.combine(discoverScreenState.category, discoverScreenState.mediaType, (Flow) deviceRepository.dataFlow, new DiscoverCombineLambda(movieCategoryPager, this, tvCategoryPager, null)), new StateLambda(3, null, 4));
        // The last constructor argument picks the category slot: 0 to 3 map to trending, popular,
        // top-rated and upcoming, matching the field names. All four slots use the TV pager.
        this.trendingItems = Flows.transformLatest(this.selectedItem, new DiscoverCategoryLoader(null, tvCategoryPager, this, 0));
        this.popularItems = Flows.transformLatest(this.selectedItem, new DiscoverCategoryLoader(null, tvCategoryPager, this, 1));
        this.topRatedItems = Flows.transformLatest(this.selectedItem, new DiscoverCategoryLoader(null, tvCategoryPager, this, 2));
        this.upcomingItems = Flows.transformLatest(this.selectedItem, new DiscoverCategoryLoader(null, tvCategoryPager, this, 3));
        // The same 0 to 3 slot numbers are used here, but these four loaders use the movie pager
        // instead.
        this.trendingProviders = Flows.transformLatest(this.selectedItem, new DiscoverCategoryFlowLoader(null, movieCategoryPager, this, 0));
        this.popularProviders = Flows.transformLatest(this.selectedItem, new DiscoverCategoryFlowLoader(null, movieCategoryPager, this, 1));
        this.topRatedProviders = Flows.transformLatest(this.selectedItem, new DiscoverCategoryFlowLoader(null, movieCategoryPager, this, 2));
        this.upcomingProviders = Flows.transformLatest(this.selectedItem, new DiscoverCategoryFlowLoader(null, movieCategoryPager, this, 3));
    }

    // Saved position for the current category, kept separately for movies and TV.
    public final int getCurrentIndex() {
        // Example: with media type MOVIE and a category that has no entry in movieIndices, the
        // result is 0. Any other media type value reads tvIndices instead, again with 0 when the
        // category has no entry.
        Object value = this.discoverScreenState.mediaType.getValue();
        MediaType mediaType = MediaType.MOVIE;
        DiscoverScreenState discoverScreenState = this.discoverScreenState;
        if (value == mediaType) {
            Integer num = (Integer) discoverScreenState.movieIndices.get(discoverScreenState.category.getValue());
            return num != null ? num.intValue() : 0;
        }
        Integer num2 = (Integer) discoverScreenState.tvIndices.get(discoverScreenState.category.getValue());
        return num2 != null ? num2.intValue() : 0;
    }
}
