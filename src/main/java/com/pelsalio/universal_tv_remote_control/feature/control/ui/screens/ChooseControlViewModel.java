/*
 * Backs the remote-chooser screen. The constructor counts the public R$drawable fields named with
 * "rc_", starts an empty per-remote state map and wraps the loaded remotes in a
 * WatchFeatureTransform. Only when the remote config flag "enable_watch_feature" is true does it
 * also build a watch feature flow from the loaded remotes and the TV category pager. selectRemote
 * records a choice in the repository's remoteId field at once and persists it in the background
 * through LastUsedRemoteSaver.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens;

import app.remote.ui.MappedFlowCollector;
import flows.ValueFlow;
import flows.WatchFeatureTransform;

import app.discovery.DeviceDiscoverer;

import connection.ConnectionManager;

import app.dispatch.DeviceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import com.pelsalio.universal_tv_remote_control.feature.control.R$drawable;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import app.device.RemoteControlRepository;
import app.device.LastUsedRemoteSaver;

import app.analytics.RemoteConfigHelper;

import tmdb.TvCategoryPager;

import theme.DynamicColorSelector;

public final class ChooseControlViewModel extends ViewModel {
    public final RemoteControlRepository remoteControlRepository;
    /**
     * Number of rc_ drawables found by reflection, which is nine with the fields now in
     * R$drawable. It follows added or removed fields without code changes here.
     */
    public final int rcDrawableCount;
    /**
     * Holds a LinkedHashMap inside a MutableStateFlow. Collectors are notified only when a
     * different map value is set, not when the current map is changed in place.
     */
    public final MutableStateFlow remoteStates;
    public final WatchFeatureTransform watchFlow;
    /**
     * Null when the watch feature is off in remote config, so every reader must null-check it.
     */
    public final Flow watchFeatureState;
    public  final ConnectionManager connectionManager;

    public  final DynamicColorSelector dynamicColorSelector;

    public  final DeviceDiscoverer deviceDiscoveryManager;


    public static final int defaultIndex = 0;

    static {
        Reflection.getOrCreateKotlinClass(ChooseControlViewModel.class).getSimpleName();
    }

    public ChooseControlViewModel(
            RemoteControlRepository remoteControlRepository,
            ConnectionManager connectionManager,
            DynamicColorSelector dynamicColorSelector,
            DeviceDiscoverer deviceDiscoveryManager,
            TvCategoryPager manager,
            DeviceRepository stateHolder,
            RemoteConfigHelper remoteConfigHelper
            ) {
        super();
        this.remoteControlRepository = remoteControlRepository;
        this.connectionManager = connectionManager;
        this.dynamicColorSelector = dynamicColorSelector;
        this.deviceDiscoveryManager = deviceDiscoveryManager;
        // getFields returns only public fields, static ones included. The prefix test below is
        // case-sensitive because ignoreCase is false.
        Field[] fields = R$drawable.class.getFields();
        int count = 0;

        // Counts the remote drawables, whose field names start with "rc_"
        for(Field field : fields) {
            String name = field.getName();
            if (StringsKt.startsWith(name, "rc_", false)) {
                ++count;
            }
        }

        this.rcDrawableCount = count;
        this.remoteStates = StateFlowKt.MutableStateFlow(new LinkedHashMap<>());
        Flow loadedRemotes = (Flow)stateHolder.loadedRemotes;
        this.watchFlow = new WatchFeatureTransform(loadedRemotes, 2);
        // transformLatest cancels the running transform block whenever a new upstream value
        // arrives, so only the most recent value is processed to completion.
        this.watchFeatureState = remoteConfigHelper.getBoolean("enable_watch_feature")
                ? FlowKt.transformLatest(
                new MappedFlowCollector(loadedRemotes, manager, this, 3),
                new ValueFlow(3, null, 2)
        )
                : (Flow)null;
    }

    /**
     * The in-memory remoteId is set right after the launch, without waiting for the save. The save
     * coroutine runs in viewModelScope, so it is cancelled if the view model is cleared before it
     * finishes.
     */
    public final void selectRemote(String remoteId) {
        BuildersKt.launch(
                ViewModelKt.getViewModelScope((ViewModel)this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2)(new LastUsedRemoteSaver(this.remoteControlRepository, remoteId, null))
        );
        this.remoteControlRepository.remoteId = remoteId;
    }

}
