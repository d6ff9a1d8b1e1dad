/*
 * Sets up a recommendations screen from the show_id and media_type navigation arguments, both of
 * which must be present. The id and type feed two things: a RecommendationsPager that works in
 * viewModelScope, and uiState. uiState combines the loader's media info flow with the one from
 * mediaInfoFlow.findInfo, starting from RecommendationsDefaults. recommendations begins as an
 * empty list.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations;

import app.subscription.ViewStateLambda;

import app.recommendations.RecommendationsDefaults;
import app.recommendations.RecommendationsPager;

import app.remote.ui.MappedFlowCollector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import flow.StateFlowView;
import flow.SuspendFlow;
import flow.Flows;
import flow.SharingStrategies;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import tmdb.MediaInfoFlow;
import tmdb.MediaInfoLoader;

import theme.DynamicColorSelector;

public final class RecommendationsViewModel extends ViewModel {
    public static final int defaultPage = 0;

    public final DynamicColorSelector dynamicColorSelector;
    public final MutableStateFlow recommendations;

    public final StateFlowView uiState;
    /** The recommendations past the first page, asked for as the list reaches its end. */
    public final RecommendationsPager pager;

    static {
        Reflection.getOrCreateKotlinClass(RecommendationsViewModel.class).getSimpleName();
    }

    public RecommendationsViewModel(SavedStateHandle savedStateHandle, MediaInfoFlow mediaInfoFlow, MediaInfoLoader mediaInfoLoader, DynamicColorSelector dynamicColorSelector) {
        this.dynamicColorSelector = dynamicColorSelector;
        Integer num = (Integer) savedStateHandle.get("show_id");
        String str = (String) savedStateHandle.get("media_type");
        // Created before the argument checks, so it exists even though construction can still fail
        // just after.
        this.recommendations = Flows.mutableStateFlow(new ArrayList());
        // Both arguments are read before either is checked. If both are missing, the id check
        // fails first.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        Intrinsics.checkNotNull(str);
        ia.d0_2 findMediaInfo = MediaInfoLoader.findMediaInfo$default(mediaInfoLoader, intValue, str, false, null, 12);
        // The pager uses the loader's remote data source and viewModelScope, so its work is
        // cancelled when the model is cleared.
        this.pager = new RecommendationsPager(mediaInfoLoader.tmdbRepository.remoteDataSource, intValue, str, ViewModelKt.getViewModelScope(this));
        // findInfo gets the boxed id, while the other calls get the unboxed int; both refer to the
        // same argument.
        this.uiState = Flows.stateIn(new MappedFlowCollector(findMediaInfo, mediaInfoFlow.findInfo(num, str), new ViewStateLambda(this, null, 1)), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), RecommendationsDefaults.INSTANCE);
    }
}
