/*
 * View model for the mouse remote screen. It exposes a uiState built like the keyboard screen's:
 * the controller's volume state, the stored devices and the Bluetooth connection state combined
 * through ScreenStateCoroutine and held in the view model's scope. It starts from
 * MouseDefaults.INITIAL. Both controllers are kept as fields besides being passed to
 * RemoteViewModel.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse;

import app.subscription.AppReviewService;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import app.connect.ScreenStateCoroutine;

import app.remote.BluetoothRemoteController;
import app.remote.RemoteController;

import app.dispatch.DeviceRepository;

import app.device.sync.ConnectorRegistry;

import kotlin.jvm.internal.Reflection;

import app.remote.screen.LayoutStyle;
import app.remote.screen.RemoteViewModel;

import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import preferences.PreferencesProvider;

import tmdb.TvCategoryPager;

import mouseui.MouseDefaults;

import theme.DynamicColorSelector;

public final class MouseViewModel extends RemoteViewModel {

    public static final int $stable;

    /**
     * The same Bluetooth controller instance given to the superclass, kept for this class's own
     * use.
     */
    public final BluetoothRemoteController bluetoothControllerManager;

    public final StateFlow uiState;

    public final RemoteController controllerManager;

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(MouseViewModel.class).getSimpleName();
    }

    public MouseViewModel(AppReviewService appReviewService, AdsController admobCustomService, FirebaseAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper, PreferencesProvider preferencesProvider, BluetoothRemoteController bluetoothControllerManager, RemoteController controllerManager, DeviceRepository storage, ConnectorRegistry connectorFactory, TvCategoryPager tvCategoryPager, DynamicColorSelector dynamicColorSelector) {
        super(appReviewService, admobCustomService, analyticsHelper, remoteConfigHelper, preferencesProvider, bluetoothControllerManager, controllerManager, storage, connectorFactory, tvCategoryPager, dynamicColorSelector);
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.controllerManager = controllerManager;
        // Read from the controller at construction; uiState follows this flow instance for the
        // view model's life.
        MutableStateFlow volumeState = controllerManager.controller.volumeState;
        Flow connectionState = b0_2.a(bluetoothControllerManager.getConnectionState());
        MouseViewModel mouseViewModel = this;
        // The third ScreenStateCoroutine argument differs between the remote screens that use it;
        // this screen passes 3. Collectors see MouseDefaults.INITIAL until all three flows have
        // emitted. The upstream stops 5 seconds after the last collector leaves.
        StateFlow uiState = FlowKt.stateIn(FlowKt.combine(volumeState, (Flow) storage.devices, connectionState, new ScreenStateCoroutine(mouseViewModel, null, 3)), b0_2.j(mouseViewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), MouseDefaults.INITIAL);
        this.uiState = uiState;
    }

    @Override
    public LayoutStyle getRemoteType() {
        return LayoutStyle.MOUSE;
    }
}
