/*
 * View model for the profile screen. It exposes the controller's power, volume and
 * connected-device flows directly, plus the subscription state. It also builds two flows held in
 * the view model's scope: saved devices, wrapped twice in CaseFlow, and the default watch lists.
 * The watch lists are read by a Room query that re-runs whenever the watchlists or
 * movieswatchlists tables change, then passed through SwitchingFlow with the items repository.
 * Each held flow starts from its defaults object and stops 5 seconds after its last collector
 * leaves.
 */
package com.pelsalio.universal_tv_remote_control.profile.ui.profile;

import app.subscription.SubscriptionStore;

import app.flow.SwitchingFlow;

import app.remote.ui.MappedFlowCollector;

import app.person.ui.DeviceFlowMapper;

import flowops.CaseFlow;

import app.remote.ControllerState;
import app.remote.RemoteController;

import kotlin.jvm.internal.Reflection;

import app.ui.screens.AppUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;
import androidx.room.RoomSQLiteQuery;

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase_Impl;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.TreeMap;

import profileui.SavedDevicesDefaults;
import profileui.WatchListDefaults;

import store.WatchListDaoImpl;
import store.WatchListQueryCallable;

import usecase.GetSavedDevicesUseCase;

import app.device.DeviceAppRepository;

import watchlist.ItemsWatchListRepository;
import watchlist.WatchListRepository;

import app.ui.UiHelpers;

public final class ProfileViewModel extends ViewModel {
    public static final int $stable;
    public final DeviceAppRepository savedDevicesRepository;
    public final RemoteController controllerManager;
    public final MappedFlowCollector subscriptionState;
    public final MutableStateFlow powerState;
    public final MutableStateFlow volumeState;
    /** The controller's connected device (its own flow). */
    public final MutableStateFlow connectedDevice;
    public final StateFlow savedDevicesState;
    public final StateFlow watchListState;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(ProfileViewModel.class).getSimpleName();
    }

    public ProfileViewModel(WatchListRepository watchListRepository, GetSavedDevicesUseCase getSavedDevicesUseCase, DeviceAppRepository savedDevicesRepository, RemoteController controllerManager, ItemsWatchListRepository itemsWatchListRepository, SubscriptionStore subscriptionChecker) {
        super();
        this.savedDevicesRepository = savedDevicesRepository;
        this.controllerManager = controllerManager;
        // Taken once from the subscription store at construction.
        this.subscriptionState = subscriptionChecker.getSubscriptionState();
        ControllerState controllerState = controllerManager.controller;
        // These fields are the controller's own MutableStateFlow objects, not copies by value. A
        // write through this view model changes the controller's state for every other reader.
        this.powerState = controllerState.powerState;
        this.volumeState = controllerState.volumeState;
        this.connectedDevice = controllerState.connectedDevice;
        DeviceFlowMapper savedDevices = getSavedDevicesUseCase.repository.savedDevices;
        // The saved-devices flow gets two CaseFlow layers, with 6 on the inner and 5 on the outer,
        // before it is shared.
        CaseFlow savedDevicesFlow = new CaseFlow(savedDevices, 6);
        ProfileViewModel profileViewModel = this;
        // Collectors see SavedDevicesDefaults.INITIAL until the wrapped saved-devices flow emits.
        StateFlow savedDevicesStateFlow = FlowKt.stateIn(new CaseFlow(savedDevicesFlow, 5), b0_2.j(profileViewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), SavedDevicesDefaults.INITIAL);
        this.savedDevicesState = savedDevicesStateFlow;
        WatchListDaoImpl watchListDao = watchListRepository.database.watchListDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Selects only lists flagged isDefault = 1, oldest id first. The query has no bind
        // arguments, matching the count of 0.
        RoomSQLiteQuery defaultWatchListQuery = UiHelpers.acquireQuery(0, "select * from watchlists where isDefault = 1 order by id asc");
        // These are the tables the Room flow is tied to: the lists and the items their counts are
        // read from, so adding or removing an item emits again.
        String[] tables = {"watchlists", "movieswatchlists"};
        WatchListQueryCallable callable = new WatchListQueryCallable(watchListDao, defaultWatchListQuery, 3);
        // Room re-runs the callable and emits again each time one of the listed tables is
        // invalidated, so the flow always reflects the current rows.
        Flow watchListFlow = AppUtils.createRoomFlow((WatchListDatabase_Impl) watchListDao.db, false, tables, callable);
        // SwitchingFlow gets the Room flow, 12 and the items repository. Collectors see
        // WatchListDefaults.INITIAL until it emits.
        StateFlow watchListStateFlow = FlowKt.stateIn(new SwitchingFlow(watchListFlow, 12, itemsWatchListRepository), b0_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), WatchListDefaults.INITIAL);
        this.watchListState = watchListStateFlow;
    }
}
