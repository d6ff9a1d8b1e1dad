/*
 * Backs a category browsing screen. It resolves the starting category and media type from the
 * navigation arguments, falling back to TRENDING and TV, and keeps both as mutable state.
 * pagedItems is built from those two values plus the user data through CategoryFlowLambda, which
 * holds both pagers, and the result is then passed through FilterLambda. The tab-change methods
 * write straight into the same two state objects. categoryItems lists every CategoryType in enum
 * order, so a tab's position matches the ordinal used for selectedTabIndex.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.category;

import V9.k_2;
import V9.x_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.ViewModel;

import app.premium.ui.ConnectorTypes;

import categorystate.CategoryFlowLambda;

import theme.DynamicColorSelector;

import flows.FilterLambda;
import flows.FlowMapper;

import ia.c0_2;
import ia.i0_2;
import ia.l0_2;
import kotlinx.coroutines.flow.Flow;
import ia.v0_2;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import tmdb.MovieCategoryPager;
import tmdb.TvCategoryPager;

import media.CategoryItem;
import media.CategoryType;
import media.MediaType;

import navigation.Navigator;

import app.dispatch.DeviceRepository;

import app.category.CategoryLoadCoroutine;
import app.category.CategoryNextPageCoroutine;

import coroutines.CoroutineLauncher;

public final class CategoryViewModel extends ViewModel {
    public static final int STABLE;
    /**
     * Starts false and is set by the first updateSwipeUpHintCount call.
     */
    public boolean initialized;
    /**
     * Holds the DeviceRepository, not the Navigator; the Navigator is passed only to
     * CategoryFlowLambda.
     */
    public final DeviceRepository navigation;
    public final DynamicColorSelector dynamicColorSelector;
    public final v0_2 categoryType;
    public final v0_2 mediaType;
    /**
     * Set once from the starting category's ordinal; changeTabCategoryType does not update it.
     */
    public int selectedTabIndex;
    public final c0_2 categoryState;
    /**
     * Starts as an empty LinkedHashMap and is not read in this class.
     */
    public final v0_2 filters;
    public final Flow pagedItems;
    public final ArrayList categoryItems;
    /** The colours found for each item image (image path to its colours), for the new watch layout. */
    public final v0_2 mainColors = i0_2.c(new LinkedHashMap<>());

    static {
        STABLE = 0;
        x_2.a(CategoryViewModel.class).b();
    }

    public CategoryViewModel(
            DeviceRepository deviceRepository,
            SavedStateHandle savedStateHandle,
            MovieCategoryPager movieCategoryPager,
            TvCategoryPager tvCategoryPager,
            ConnectorTypes connectorTypes,
            Navigator navigationHost,
            DynamicColorSelector dynamicColorSelector
    ) {
        super();
        k_2.f(
                savedStateHandle,
                "savedStateHandle"
        );
        k_2.f(
                dynamicColorSelector,
                "dynamicColorSelector"
        );
        this.navigation = deviceRepository;
        this.dynamicColorSelector = dynamicColorSelector;
        // Matched with String.equals, so the match is case-sensitive. An argument whose case
        // differs from every key falls back to TRENDING, and when two entries share a key the
        // first one in enum order wins.
        String typeStr = (String) savedStateHandle.get("category_type");
        CategoryType foundType;
        if (typeStr != null) {
            // Find the category whose key matches the argument, falling back to TRENDING
            Iterator iterator = CategoryType.getEntries().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    // Reaching the end without a match is the only way foundType can be null
                    // below.
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((CategoryType) candidate).key.equals(typeStr));
            foundType = (CategoryType) candidate;
            if (foundType == null) {
                foundType = CategoryType.TRENDING;
            }
        } else {
            foundType = CategoryType.TRENDING;
        }
        this.categoryType = i0_2.c(foundType);

        String mediaTypeStr = (String) savedStateHandle.get("media_type");
        MediaType mediaTypeFound;

        if (mediaTypeStr != null) {
            // A null result from fromValue falls back to TV, the same as a missing argument.
            mediaTypeFound = MediaType.fromValue(mediaTypeStr);
            if (mediaTypeFound == null) {
                mediaTypeFound = MediaType.TV;
            }
        } else {
            mediaTypeFound = MediaType.TV;
        }
        this.mediaType = i0_2.c(mediaTypeFound);

        // Uses the enum ordinal, which equals the category's position in categoryItems because
        // that list is built in values() order.
        this.selectedTabIndex = ((CategoryType) this.categoryType.getValue()).ordinal();

        Flow userData = (Flow) this.navigation.userData;

        // Maps the user data and shows CategoryUiState.Loading.INSTANCE until the first mapped
        // value arrives.
        this.categoryState = i0_2.u(
                new FlowMapper(userData, 6),
                b0_2.j(this),
                l0_2.a(5000L, 2),
                CategoryUiState.Loading.INSTANCE
        );
        this.filters = i0_2.c(new LinkedHashMap<>());

        // Combines categoryType, mediaType and userData in this order for CategoryFlowLambda,
        // which receives both pagers, this model, connectorTypes and the Navigator. FilterLambda
        // is then applied to the combined result.
        this.pagedItems = i0_2.v(
                i0_2.k(
                        this.categoryType,
                        this.mediaType,
                        (Flow) this.navigation.userData,
                        new CategoryFlowLambda(
                                movieCategoryPager,
                                this,
                                tvCategoryPager,
                                connectorTypes,
                                navigationHost,
                                null
                        )
                ),
                new FilterLambda(3, null, 3)
        );
        // Built last, with one item per CategoryType in values() order, each titled with its
        // constant's title.
        this.categoryItems = new ArrayList<>();
        for (CategoryType type : CategoryType.values()) {
            this.categoryItems.add(
                    new CategoryItem(
                            type,
                            type.title
                    )
            );
        }
    }

    /** Switches the items between grid and list (a user setting shared by the watch screens). */
    public final void toggleListDisplay() {
        // Each call starts a new CategoryLoadCoroutine with this model.
        CoroutineLauncher.launch(b0_2.j(this), null, 0, new CategoryLoadCoroutine(this, null), 3);
    }

    /**
     * Counts one more showing of the swipe-up hint. The first call only marks the model
     * initialized, so the page shown on creation is not counted.
     */
    public final void updateSwipeUpHintCount() {
        // For example, after three calls the first has only set initialized and the next two have
        // each launched a CategoryNextPageCoroutine, so the count rises by two.
        if (this.initialized) {
            CoroutineLauncher.launch(b0_2.j(this), null, 0, new CategoryNextPageCoroutine(this, null), 3);
        } else {
            this.initialized = true;
        }
    }

    public final void changeTabMediaType(MediaType type) {
        // Writes into the same state object pagedItems combines, so the media tab and the paged
        // list share one source.
        this.mediaType.setValue(type);
    }

    public final void changeTabCategoryType(CategoryType type) {
        // selectedTabIndex is left unchanged here; only the state that pagedItems combines is
        // written.
        this.categoryType.setValue(type);
    }
}
