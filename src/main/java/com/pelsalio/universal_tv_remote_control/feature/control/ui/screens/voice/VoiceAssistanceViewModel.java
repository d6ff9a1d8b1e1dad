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

import preferences.PreferencesProvider;

import tmdb.TvCategoryPager;

import theme.DynamicColorSelector;

/**
 * Voice assistance screen. It stores only the regular controller; the Bluetooth controller is
 * passed to RemoteViewModel and not kept in this class.
 */
public final class VoiceAssistanceViewModel extends RemoteViewModel {

    /**
     * The same object also goes to the RemoteViewModel constructor, so this field and the base
     * class are handed one controller.
     */
    public final RemoteController controllerManager;

    static {
        Reflection.getOrCreateKotlinClass(VoiceAssistanceViewModel.class).getSimpleName();
    }

    public VoiceAssistanceViewModel(AppReviewService appReviewService, AdsController admobCustomService, FirebaseAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper, PreferencesProvider preferencesProvider, BluetoothRemoteController bluetoothControllerManager, RemoteController controllerManager, DeviceRepository storage, ConnectorRegistry connectorFactory, TvCategoryPager tvCategoryPager, DynamicColorSelector dynamicColorSelector) {
        super(appReviewService, admobCustomService, analyticsHelper, remoteConfigHelper, preferencesProvider, bluetoothControllerManager, controllerManager, storage, connectorFactory, tvCategoryPager, dynamicColorSelector);
        this.controllerManager = controllerManager;
    }

    @Override
    public LayoutStyle getRemoteType() {
        return LayoutStyle.VOICE_ASSISTANCE;
    }
}
