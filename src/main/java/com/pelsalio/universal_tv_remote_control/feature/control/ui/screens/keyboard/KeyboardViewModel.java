/*
 * View model for the keyboard remote screen. Its uiState combines the controller's volume state,
 * the stored device list and the Bluetooth connection state through ScreenStateCoroutine. It holds
 * that state in the view model's scope, starting from KeyboardDefaults.INITIAL. setUserInput
 * forwards typed text either to the Bluetooth controller or to the other controller, depending on
 * whether the active controller is Bluetooth. It keeps the previous text so it can tell when the
 * user has shortened it.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard;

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

import app.util.Platform;

import preferences.PreferencesProvider;

import tmdb.TvCategoryPager;

import keyboardui.KeyboardDefaults;

import theme.DynamicColorSelector;

public final class KeyboardViewModel extends RemoteViewModel {

    public static final int $stable;
    public final StateFlow uiState;

    public final BluetoothRemoteController bluetoothControllerManager;
    public final RemoteController controllerManager;
    /**
     * The text from the previous setUserInput call. Only its length is used, to tell whether the
     * new input got shorter. It is overwritten at the end of every call.
     */
    public String lastUserInput;

    public KeyboardViewModel(AppReviewService appReviewService, AdsController admobCustomService, FirebaseAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper, PreferencesProvider preferencesProvider, BluetoothRemoteController bluetoothControllerManager, RemoteController controllerManager, DeviceRepository storage, ConnectorRegistry connectorFactory, TvCategoryPager tvCategoryPager, DynamicColorSelector dynamicColorSelector) {
        super(appReviewService, admobCustomService, analyticsHelper, remoteConfigHelper, preferencesProvider, bluetoothControllerManager, controllerManager, storage, connectorFactory, tvCategoryPager, dynamicColorSelector);
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.controllerManager = controllerManager;
        // The controller's own volume flow is read once, here, so uiState stays tied to the
        // controller instance held at construction.
        MutableStateFlow volumeState = controllerManager.controller.volumeState;
        Flow connectionState = b0_2.a(bluetoothControllerManager.getConnectionState());
        KeyboardViewModel keyboardViewModel = this;
        // combine emits only after all three flows have produced a value, and until then
        // collectors see KeyboardDefaults.INITIAL. WhileSubscribed(5000, Long.MAX_VALUE) keeps the
        // upstream running for 5 seconds after the last collector leaves, so a quick re-subscribe
        // (for example on rotation) does not restart the combine, and the cached value never
        // expires.
        StateFlow uiState = FlowKt.stateIn(FlowKt.combine(volumeState, (Flow) storage.devices, connectionState, new ScreenStateCoroutine(keyboardViewModel, null, 2)), b0_2.j(keyboardViewModel), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), KeyboardDefaults.INITIAL);
        this.uiState = uiState;
        this.lastUserInput = "";
    }

    static {
        $stable = 0;
        Reflection.getOrCreateKotlinClass(KeyboardViewModel.class).getSimpleName();
    }

    @Override
    public LayoutStyle getRemoteType() {
        return LayoutStyle.KEYBOARD;
    }

    @Override
    public void setUserInput(String userInput) {
        BluetoothRemoteController bluetoothRemoteController = this.bluetoothControllerManager;
        RemoteController controllerManager = this.controllerManager;
        // Empty or shortened input is sent as null instead of the text
        if (userInput.length() == 0 || userInput.length() < this.lastUserInput.length()) {
            if (controllerManager.controller.isBluetooth()) {
                // The Bluetooth path only sends this on API 28 and above
                if (Platform.isAtLeast(28)) {
                    bluetoothRemoteController.sendKey(null);
                }
            } else {
                controllerManager.sendText(null);
            }
        } else if (controllerManager.controller.isBluetooth()) {
            bluetoothRemoteController.sendKey(userInput);
        } else {
            controllerManager.sendText(userInput);
        }
        // Updated after sending so the next call compares against this input. For example "abc"
        // followed by "ab" gives 2 < 3, so null is sent, and "ab" is stored.
        this.lastUserInput = userInput;
    }
}
