/*
 * View model for the touchpad remote screen. Unlike the keyboard, mouse and voice screens, it
 * builds no ui state flow and hands all dependencies straight to RemoteViewModel. It holds public
 * pointer and drag fields. A tap becomes an ENTER key press through the inherited sendKeyPress.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.touch;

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

public final class TouchViewModel extends RemoteViewModel {
    public float lastX;
    public float lastY;
    public boolean dragging;
    /**
     * A plain public float with no value set in this class, so it holds the Java default until a
     * caller writes it.
     */
    public float sensitivity;
    /** Where the last drag ended (x, y); the next drag measures from here. */
    public Object lastPosition;

    public TouchViewModel(AppReviewService appReviewService, AdsController admobCustomService, FirebaseAnalyticsHelper analyticsHelper, RemoteConfigHelper remoteConfigHelper, PreferencesProvider preferencesProvider, BluetoothRemoteController bluetoothControllerManager, RemoteController controllerManager, DeviceRepository storage, ConnectorRegistry connectorFactory, TvCategoryPager tvCategoryPager, DynamicColorSelector dynamicColorSelector) {
        super(appReviewService, admobCustomService, analyticsHelper, remoteConfigHelper, preferencesProvider, bluetoothControllerManager, controllerManager, storage, connectorFactory, tvCategoryPager, dynamicColorSelector);
    }

    static {
        Reflection.getOrCreateKotlinClass(TouchViewModel.class).getSimpleName();
    }

    /** A tap on the pad: the OK key. */
    public final void onTap() {
        // The key is passed by its name string, not a numeric code, and sendKeyPress from
        // RemoteViewModel routes it.
        sendKeyPress("KEYCODE_ENTER");
    }

    @Override
    public LayoutStyle getRemoteType() {
        // Reported to the shared RemoteViewModel logic as the TOUCH layout.
        return LayoutStyle.TOUCH;
    }
}
