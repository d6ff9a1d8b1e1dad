/*
 * Builds the control scaffold's screen state. It joins the remote controller's state flow with the
 * repository's loaded remotes through MappedFlowCollector and a three-argument lambda. The joined
 * flow becomes a StateFlow that lives in the view-model scope and starts as LoadingState. The
 * color selector and preferences are kept only as public fields.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.navigation;

import app.flow.MultiSuspendLambda;

import app.network.InsecureClientFactory;

import app.remote.RemoteController;

import app.remote.ui.MappedFlowCollector;

import app.dispatch.DeviceRepository;

import kotlin.jvm.internal.Reflection;

import app.navigation.LoadingState;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import theme.DynamicColorSelector;

public final class ScaffoldViewModel extends ViewModel {
    public final RemoteController controllerManager;
    public final DynamicColorSelector dynamicColorSelector;
    public final InsecureClientFactory preferences;
    public final StateFlow uiState;

    static {
        Reflection.getOrCreateKotlinClass(ScaffoldViewModel.class).getSimpleName();
    }

    public ScaffoldViewModel(
            DynamicColorSelector dynamicColorSelector,
            InsecureClientFactory preferences,
            RemoteController controllerManager,
            DeviceRepository stateHolder
            ) {
        super();
        this.dynamicColorSelector = dynamicColorSelector;
        this.preferences = preferences;
        this.controllerManager = controllerManager;
        // WhileSubscribed(5000, Long.MAX_VALUE) keeps the upstream running for five seconds after
        // the last collector leaves, so a quick resubscription does not restart it. The replay
        // expiration of Long.MAX_VALUE keeps the last value cached with no time limit.
        this.uiState = FlowKt.stateIn(
                new MappedFlowCollector(
                        this.controllerManager.controller.stateFlow,
                        (Flow)stateHolder.loadedRemotes,
                        new MultiSuspendLambda(3, null)
                ),
                ViewModelKt.getViewModelScope((ViewModel)this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                LoadingState.INSTANCE
        );
    }

}
