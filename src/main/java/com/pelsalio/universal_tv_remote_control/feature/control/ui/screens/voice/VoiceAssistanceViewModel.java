/*
 * View model for the voice assistance screen. Its uiState combines the controller's volume state,
 * the stored devices and the Bluetooth connection state through ScreenStateCoroutine. It holds the
 * result in the view model's scope. Unlike the keyboard and mouse screens it starts from null
 * rather than a defaults object, so its collectors must handle an absent state.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.voice;

import app.subscription.AppReviewService;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import app.remote.BluetoothRemoteController;
import app.remote.RemoteController;

import app.dispatch.DeviceRepository;

import app.device.sync.ConnectorRegistry;

import kotlin.jvm.internal.Reflection;

import app.remote.screen.LayoutStyle;
import app.remote.screen.RemoteViewModel;

import app.connect.ScreenStateCoroutine;

import androidx.lifecycle.b0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import preferences.PreferencesProvider;

import tmdb.TvCategoryPager;

import theme.DynamicColorSelector;

public final class VoiceAssistanceViewModel extends RemoteViewModel {

    /**
     * Kept as a field; the Bluetooth controller is not, since it is only needed to read the
     * connection state in the constructor.
     */
    public final RemoteController controllerManager;
    /** The screen's SuccessState (remoteScreenState: connected, voice support); null until the three flows have each produced a value. */
    public final StateFlow uiState;

    static {
        Reflection.getOrCreateKotlinClass(VoiceAssistanceViewModel.class).getSimpleName();
    }

    public VoiceAssistanceViewModel(AppReviewService appReviewService, AdsController admobCustomService, FirebaseAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper, PreferencesProvider preferencesProvider, BluetoothRemoteController bluetoothControllerManager, RemoteController controllerManager, DeviceRepository storage, ConnectorRegistry connectorFactory, TvCategoryPager tvCategoryPager, DynamicColorSelector dynamicColorSelector) {
        super(appReviewService, admobCustomService, analyticsHelper, remoteConfigHelper, preferencesProvider, bluetoothControllerManager, controllerManager, storage, connectorFactory, tvCategoryPager, dynamicColorSelector);
        this.controllerManager = controllerManager;
        // The connection state comes from the Bluetooth controller, even though the controller
        // itself is only passed on to the superclass.
        Flow connectionState = b0_2.a(bluetoothControllerManager.getConnectionState());
        // The third ScreenStateCoroutine argument is 1 for this screen, where keyboard and mouse
        // pass 2 and 3. WhileSubscribed keeps the combine alive 5 seconds after the last collector
        // leaves.
        this.uiState = FlowKt.stateIn(FlowKt.combine(controllerManager.controller.volumeState, (Flow) storage.devices, connectionState, new ScreenStateCoroutine(this, null, 1)), b0_2.j(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    @Override
    public LayoutStyle getRemoteType() {
        return LayoutStyle.VOICE_ASSISTANCE;
    }
}
