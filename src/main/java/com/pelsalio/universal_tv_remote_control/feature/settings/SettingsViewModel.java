/*
 * View model for the settings screen. uiState maps the stored device list through FlowMapper into
 * state held in the view model's scope, starting from UiStateDefaults.INITIAL. User settings reach
 * settingsFlow only through settingsActions, a flow that copies each stored value into it and does
 * nothing until collected. The discovery manager and repositories are only stored here, for use by
 * callers.
 */
package com.pelsalio.universal_tv_remote_control.feature.settings;

import app.ads.AdsController;

import flows.FlowMapper;

import settingsdata.SettingsDefaults;

import repository.TmdbRepository;

import app.discovery.DeviceDiscoverer;

import app.dispatch.DeviceRepository;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import settingsui.DeviceStateDefaults;
import settingsui.UiStateDefaults;

import watchlist.ItemsWatchListRepository;


public final class SettingsViewModel extends ViewModel {
    public static final int $stable;
    public final ItemsWatchListRepository itemsWatchListRepository;
    public final TmdbRepository tmdbRepository;
    public final DeviceRepository dataStore;
    public final AdsController admobCustomService;
    /** The same controller, under the name the reward callback reads it by. */
    public final AdsController adsController;

    public final DeviceDiscoverer deviceDiscoveryManager;

    public final StateFlow uiState;

    /**
     * Starts at DeviceStateDefaults.INITIAL, and no code in this class writes it.
     */
    public final MutableStateFlow deviceState;
    public final MutableStateFlow settingsFlow;
    /**
     * The same MutableStateFlow object as settingsFlow, so a write through either field is seen by
     * both.
     */
    public final MutableStateFlow settingsState;
    /** Watch-region countries (CountryItem list), empty until the settings screen first loads them. */
    public final ia.v0_2 watchRegions = ia.i0_2.c(java.util.Collections.emptyList());
    /** Json used to decode the raw watch-region resource. */
    public final xa.d_2 json = xa.d_2.d;
    /** Copies each stored user setting into settingsFlow; launched once by the settings screen. */
    public final Flow settingsActions;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class).getSimpleName();
    }

    public SettingsViewModel(DeviceRepository dataStore, TmdbRepository tmdbRepository, ItemsWatchListRepository itemsWatchListRepository, AdsController admobCustomService, DeviceDiscoverer deviceDiscoveryManager) {
        super();
        this.dataStore = dataStore;
        this.tmdbRepository = tmdbRepository;
        this.itemsWatchListRepository = itemsWatchListRepository;
        this.admobCustomService = admobCustomService;
        this.adsController = admobCustomService;
        this.deviceDiscoveryManager = deviceDiscoveryManager;
        MutableStateFlow deviceState = StateFlowKt.MutableStateFlow(DeviceStateDefaults.INITIAL);
        this.deviceState = deviceState;
        MutableStateFlow settingsFlow = StateFlowKt.MutableStateFlow(SettingsDefaults.EMPTY);
        this.settingsFlow = settingsFlow;
        this.settingsState = settingsFlow;
        // onEach returns a new flow without collecting it, so settingsFlow stays at
        // SettingsDefaults.EMPTY until a caller collects settingsActions. Each collection runs its
        // own copy, and every copy writes each stored value into settingsFlow.
        this.settingsActions = FlowKt.onEach((Flow) dataStore.userSettings, (value, continuation) -> {
            settingsFlow.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
        // FlowMapper receives the device list flow and 3. The upstream is shared in the view
        // model's scope and stops 5 seconds after the last collector leaves.
        this.uiState = FlowKt.stateIn(new FlowMapper((Flow) dataStore.devices, 3), b0_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), UiStateDefaults.INITIAL);
    }
}
