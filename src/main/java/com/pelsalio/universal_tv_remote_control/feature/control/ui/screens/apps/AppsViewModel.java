/*
 * Apps screen view model built on RemoteViewModel, which receives the shared services through its
 * constructor. Its uiState combines four sources through AppsStateLambda: controller state, loaded
 * remotes, an app-loading flow built from AppsLoadLambda, and the controller's info flow. That
 * state is held in the view-model scope and starts as EmptyAppsState. loadApps and openApp launch
 * coroutines through CoroutineLauncher with b0_2.j(this), and openApp first sends the app's key
 * code through the inherited sendKeyPress.
 */
package com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.apps;

import app.subscription.AppReviewService;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import app.network.InsecureClientFactory;

import app.remote.BluetoothRemoteController;
import app.remote.RemoteController;

import app.dispatch.DeviceRepository;

import connection.ConnectionManager;

import app.device.sync.ConnectorRegistry;

import tmdb.TvCategoryPager;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Reflection;

import app.remote.screen.RemoteViewModel;
import app.remote.screen.LayoutStyle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import apps.AppsLoadLambda;
import app.apps.AppsRefreshCoroutine;
import app.apps.AppsStateLambda;
import app.apps.ToggleAppsRoutine;
import androidx.lifecycle.b0_2;
import coroutines.CoroutineLauncher;
import apps.EmptyAppsState;

import ia.d0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.device.DeviceAppRepository;

import theme.DynamicColorSelector;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

public final class AppsViewModel extends RemoteViewModel {
    public final DeviceRepository stateHolder;
    /**
     * The same RemoteController instance that is also passed to the superclass constructor.
     */
    public final RemoteController controllerManager2;
    public final DeviceAppRepository savedDevicesRepository;
    public final InsecureClientFactory settings;
    public final FirebaseAnalyticsHelper analyticsHelper2;
    public final StateFlow uiState;
    public int position;
    public boolean enabled;
    /**
     * Null until setupContext is called.
     */
    public android.content.Context context;

    public final void setupContext(android.content.Context context) {
        this.context = context;
    }

    /** ActionFunction kind 21, the twin of kind 22: reloads the saved apps of the TV in use. */
    public final void loadApps() {
        // Each call starts a fresh AppsRefreshCoroutine; nothing here cancels or waits for an
        // earlier one.
        CoroutineLauncher.launch(b0_2.j(this), null, 0, new AppsRefreshCoroutine(this, null), 3);
    }

    /**
     * AppsListModel kind 16, the apps screen's open action: sends the app's key code to the TV and saves the
     * "always ask" choice the open-app dialog gave (a direct open passes the setting as it is).
     */
    public final void openApp(DeviceApp app, boolean alwaysAsk) {
        // The key press is issued before the save coroutine is launched, so the command goes out
        // whatever happens to that coroutine.
        sendKeyPress(app.getKeyCode());
        CoroutineLauncher.launch(b0_2.j(this), null, 0, new ToggleAppsRoutine(this, alwaysAsk, null), 3);
    }

    public final void setFlag(boolean enabled) {
        this.enabled = enabled;
    }
    public static final int defaultPosition = 0;

    static {
        Reflection.getOrCreateKotlinClass(AppsViewModel.class).getSimpleName();
    }

    public AppsViewModel(
            DeviceRepository stateHolder,
            RemoteController controllerManager,
            DeviceAppRepository savedDevicesRepository,
            InsecureClientFactory settings,
            AppReviewService appReviewService,
            AdsController admobCustomService,
            TvCategoryPager tvCategoryPager,
            ConnectionManager connectionManager,
            RemoteConfigHelper remoteConfigHelper,
            DynamicColorSelector dynamicColorSelector,
            BluetoothRemoteController bluetoothControllerManager,
            FirebaseAnalyticsHelper analyticsHelper,
            ConnectorRegistry connectorFactory
    ) {
        super(
                appReviewService,
                admobCustomService,
                analyticsHelper,
                remoteConfigHelper,
                connectionManager,
                bluetoothControllerManager,
                controllerManager,
                stateHolder,
                connectorFactory,
                tvCategoryPager,
                dynamicColorSelector
                );

        this.stateHolder = stateHolder;
        this.controllerManager2 = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;
        this.settings = settings;
        this.analyticsHelper2 = analyticsHelper;

        // combine emits only after each of the four flows has produced a value, and then again
        // whenever any of them emits, passing the latest value of each to AppsStateLambda. Until
        // the first emission, subscribers see EmptyAppsState. Sharing stops five seconds after the
        // last subscriber leaves.
        this.uiState = FlowKt.stateIn(
                FlowKt.combine(
                        controllerManager.controller.stateFlow,
                        (Flow)stateHolder.loadedRemotes,
                        new d0_2(new AppsLoadLambda(this, null)),
                        controllerManager.controller.infoFlow,
                        (Function5)(new AppsStateLambda(this, null))
                ),
                ViewModelKt.getViewModelScope((ViewModel)this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                EmptyAppsState.INSTANCE
        );
    }

    /**
     * Tells the shared remote base class that this screen uses the APPS layout.
     */
    @Override
    public final LayoutStyle getRemoteType() {
        return LayoutStyle.APPS;
    }

}
