/*
 * Exposes one shared state for a person screen, keyed by the person_id navigation argument, which
 * stays fixed for the model's lifetime. A PersonInfoFetcher bound to that id is wrapped in a
 * SuspendFlow and mapped through PersonStateFlow. The result is shared in viewModelScope, with
 * PersonDefaults as the initial value.
 */
package com.pelsalio.universal_tv_remote_control.watchshow.ui.people;

import app.network.InsecureClientFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import flow.StateFlowView;
import flow.Flows;
import flow.SuspendFlow;
import flow.SharingStrategies;

import tmdb.PersonInfoFetcher;
import tmdb.ReviewsPager;

import theme.DynamicColorSelector;

import app.person.ui.PersonStateFlow;
import app.person.ui.PersonDefaults;

public final class PeopleViewModel extends ViewModel {
    public final DynamicColorSelector dynamicColorSelector;
    public final StateFlowView personState;

    static {
        Reflection.getOrCreateKotlinClass(PeopleViewModel.class).getSimpleName();
    }

    public PeopleViewModel(SavedStateHandle savedStateHandle, ReviewsPager reviewsPager, InsecureClientFactory insecureClientFactory, DynamicColorSelector dynamicColorSelector) {
        this.dynamicColorSelector = dynamicColorSelector;
        Integer num = (Integer) savedStateHandle.get("person_id");
        // A missing person_id makes checkNotNull throw, so the model cannot be built without an
        // id.
        Intrinsics.checkNotNull(num);
        int intValue = num.intValue();
        // The id is captured here once, so a different person needs a new model.
        PersonInfoFetcher personInfoFetcher = new PersonInfoFetcher(reviewsPager, intValue, null);
        this.personState = Flows.stateIn(new PersonStateFlow(new SuspendFlow(personInfoFetcher), 0), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(5000L, 2), PersonDefaults.INSTANCE);
    }
}
