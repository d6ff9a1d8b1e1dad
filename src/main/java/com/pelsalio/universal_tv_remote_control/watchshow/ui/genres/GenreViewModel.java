/*
 * Reads the genre id and media type from saved navigation arguments into mutable flows, then
 * derives screenState by combining both with the device repository's data flow. Because both
 * inputs are MutableStateFlows, writing either one restarts the combined load, and transformLatest
 * drops the work of the previous run. genreItems is a separate shared state built from the same
 * data flow, starting at AppsDisplayConfig.GRID until that flow produces a value.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.genres;

import app.remote.ui.StateLambda;
import app.remote.ui.ResultFlow;

import catalog.GenreItem;

import navigation.Navigator;

import app.dispatch.DeviceRepository;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig;

import flow.StateFlowView;
import flow.Flows;
import kotlinx.coroutines.flow.Flow;
import flow.SharingStrategies;
import kotlinx.coroutines.flow.MutableStateFlow;


import app.premium.ui.ConnectorTypes;

import tmdb.PersonCreditsPager;
import tmdb.PersonImagesPager;

import theme.DynamicColorSelector;

import genre.GenreItemsLambda;

import media.MediaType;
import media.MediaTypeParser;

public final class GenreViewModel extends ViewModel {
    public static final int defaultPage = 0;

    public final DeviceRepository genreRepository;
    public final DynamicColorSelector dynamicColorSelector;

    public final MutableStateFlow genreId;
    public final MutableStateFlow mediaType;

    public final StateFlowView genreItems;
    public final Flow screenState;

    static {
        Reflection.getOrCreateKotlinClass(GenreViewModel.class).getSimpleName();
    }

    public GenreViewModel(DeviceRepository deviceRepository, SavedStateHandle savedStateHandle, PersonCreditsPager personCreditsPager, PersonImagesPager personImagesPager, ConnectorTypes connectorTypes, Navigator navigator, DynamicColorSelector dynamicColorSelector) {
        this.genreRepository = deviceRepository;
        this.dynamicColorSelector = dynamicColorSelector;
        Integer num = (Integer) savedStateHandle.get("genre_id");
        int genreIdValue;
        if (num != null) {
            genreIdValue = num.intValue();
        } else {
            // Without a genre argument, start on genre 35.
            Navigator defaultGenre = GenreItem.DEFAULT_GENRE;
            genreIdValue = 35;
        }
        this.genreId = Flows.mutableStateFlow(Integer.valueOf(genreIdValue));
        // A missing media_type argument, or a string MediaTypeParser does not map to a value,
        // falls back to TV. For example, no argument gives TV.
        String str = (String) savedStateHandle.get("media_type");
        MediaType parsedType = str != null ? MediaTypeParser.fromValue(str) : null;
        this.mediaType = Flows.mutableStateFlow(parsedType != null ? parsedType : MediaType.TV);
        // The same flow instance feeds both genreItems and screenState.
        Flow flow = (Flow) deviceRepository.dataFlow;
        // Kept active in viewModelScope; subscribers see GRID until the mapped flow emits.
        this.genreItems = Flows.stateIn(new ResultFlow(flow, 7), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), AppsDisplayConfig.GRID);
        // GenreItemsLambda receives both person pagers, the connector types and the navigator as
        // well as this model, and reruns for every new genre id, media type or data value.
        this.screenState = Flows.transformLatest(Flows.combine(this.genreId, this.mediaType, flow, new GenreItemsLambda(personCreditsPager, this, personImagesPager, connectorTypes, navigator, null)), new StateLambda(3, null, 5));
    }
}
