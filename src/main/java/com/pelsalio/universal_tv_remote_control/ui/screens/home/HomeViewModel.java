/*
 * Gathers the state the home screen reads: the connected device and its connection, the saved
 * devices, ad and subscription readiness, and an optional watch feature. Each is shared with its
 * own initial value. isLoading, currentDevice and connectionStates are created here and serve as
 * inputs to the derived flows. uiState and combinedState both start at HomeState.INSTANCE and both
 * take isLoading and a mapped saved-devices stream, but differ in their other two inputs. A
 * ConfirmAction coroutine is started early in construction, before most of the fields it could
 * reach are assigned.
 */
package com.pelsalio.universal_tv_remote_control.ui.screens.home;

import V9.k_2;
import V9.x_2;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;
import app.analytics.RemoteConfigHelper;

import androidx.lifecycle.ViewModel;

import theme.DynamicColorSelector;

import common.SubscriptionPolicy;

import app.device.sync.ConnectorRegistry;

import app.remote.ConnectionState;
import app.remote.ControllerState;
import app.remote.RemoteController;

import app.device.DeviceAppRepository;

import app.discovery.DeviceDiscoverer;

import fa.E_2;
import fa.N_2;

import homestate.ApplyLambda;
import homestate.CombineLambda;
import homestate.ConfirmAction;
import homestate.HomeState;
import homestate.TvStateLambda;
import homestate.WatchFeatureLambda;

import ia.X_2;
import ia.b0_2;
import ia.c0_2;
import ia.i0_2;
import ia.l0_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import ia.v0_2;

import app.lambda.B_2;

import java.util.LinkedHashMap;

import app.person.ui.DeviceFlowMapper;

import tmdb.TvCategoryPager;

import migration.DatabaseMigrationHelper;

import navigation.Navigator;

import app.dispatch.DeviceRepository;
import repository.DispatchRouter;

import app.subscription.SubscriptionStore;

import transforms.ConnectionFlowMapper;

import usecase.GetSavedDevicesUseCase;

import watch.WatchFeatureCollector;

public final class HomeViewModel extends ViewModel {
    public static final int STABLE;
    /**
     * Both flags start false, and the constructor never sets them.
     */
    public boolean bluetoothEnabled;
    public boolean wifiEnabled;
    public final Navigator navigation;
    public final RemoteController controllerManager;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final DynamicColorSelector dynamicColorSelector;
    public final DeviceDiscoverer deviceDiscoveryManager;
    public final ConnectorRegistry connectorFactory;
    public final DatabaseMigrationHelper databaseMigrationHelper;
    /**
     * Starts false and is the first input of both uiState and combinedState.
     */
    public final v0_2 isLoading;
    public final v0_2 currentDevice;
    public final v0_2 connectionStates;
    /**
     * Null when the enable_watch_feature remote config flag is false, so every reader must check
     * for null first.
     */
    public final b0_2 watchFeatureState;
    public final c0_2 deviceState;
    public final c0_2 savedDevices;
    public final v0_2 showPrompt;
    /**
     * The same object as showPrompt, not a separate copy; both start at TRUE.
     */
    public final v0_2 showPromptState;
    public final c0_2 uiState;
    public final c0_2 combinedState;

    static {
        STABLE = 0;
        x_2.a(HomeViewModel.class).b();
    }

    public HomeViewModel(
            Navigator navigation,
            RemoteController controllerManager,
            FirebaseAnalyticsHelper analyticsHelper,
            DynamicColorSelector dynamicColorSelector,
            DeviceDiscoverer deviceDiscoveryManager,
            ConnectorRegistry connectorFactory,
            DatabaseMigrationHelper databaseMigrationHelper,
            AdsController admobCustomService,
            DeviceRepository deviceRepository,
            TvCategoryPager movieCategoryPager,
            GetSavedDevicesUseCase getSavedDevicesUseCase,
            RemoteConfigHelper remoteConfigHelper,
            DispatchRouter newIntentHandler,
            SubscriptionStore subscriptionChecker
    ) {
        super();
        k_2.f(controllerManager, "controllerManager");
        k_2.f(analyticsHelper, "analyticsHelper");
        k_2.f(dynamicColorSelector, "dynamicColorSelector");
        k_2.f(deviceDiscoveryManager, "deviceDiscoveryManager");
        k_2.f(connectorFactory, "connectorFactory");
        k_2.f(databaseMigrationHelper, "databaseMigrationHelper");
        k_2.f(admobCustomService, "admobCustomService");
        k_2.f(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        k_2.f(subscriptionChecker, "subscriptionChecker");
        this.navigation = navigation;
        this.controllerManager = controllerManager;
        this.analyticsHelper = analyticsHelper;
        this.dynamicColorSelector = dynamicColorSelector;
        this.deviceDiscoveryManager = deviceDiscoveryManager;
        this.connectorFactory = connectorFactory;
        this.databaseMigrationHelper = databaseMigrationHelper;
        this.isLoading = i0_2.c(Boolean.FALSE);
        // Launched before currentDevice, connectionStates and every derived flow are assigned, so
        // moving this call changes which of those fields already exist when ConfirmAction starts.
        E_2.y(
                androidx.lifecycle.b0_2.j(this),
                N_2.c,
                0,
                new ConfirmAction(this, null),
                2
        );
        this.currentDevice = i0_2.c(null);
        this.connectionStates = i0_2.c(new LinkedHashMap<>());
        // The flag is read once at construction, so a later remote config change does not rebuild
        // watchFeatureState.
        boolean watchFeatureEnabled = remoteConfigHelper.getBoolean("enable_watch_feature");
        // userData feeds both watchFeatureState and uiState.
        Flow userData = (Flow) deviceRepository.userData;
        this.watchFeatureState = watchFeatureEnabled
                ? B_2.b(
                i0_2.v(
                        userData,
                        new WatchFeatureCollector(
                                null,
                                movieCategoryPager,
                                this,
                                7
                        )
                ),
                androidx.lifecycle.b0_2.j(this)
        )
                : null;

        ControllerState connectionManager = controllerManager.state;
        v0_2 device = connectionManager.connectedDevice;
        CombineLambda combineLambda = new CombineLambda(4, null);
        v0_2 running = connectionManager.connectionState;
        // Combines three controller values for CombineLambda in this order: the connected device,
        // the connection state and the controller info. The result is used only as the last input
        // of combinedState.
        X_2 connectionState = i0_2.k(
                device,
                running,
                connectionManager.controllerInfo,
                combineLambda
        );

        kotlinx.coroutines.flow.MutableStateFlow adState = admobCustomService.appOpenAdsManager.adState;
        ApplyLambda applyLambda = new ApplyLambda(4, null);
        // Combines the remote config initiated flag, the app-open ad state and the subscription
        // status for ApplyLambda, in that order. The result is used only as the last input of
        // uiState.
        X_2 adsState = i0_2.k(
                remoteConfigHelper.initiated,
                adState,
                subscriptionChecker.status,
                applyLambda
        );

        // Maps only the controller's connection state and shows AWAIT_CONNECTION until the first
        // mapped value arrives.
        this.deviceState = i0_2.u(
                new ConnectionFlowMapper(running, 6),
                androidx.lifecycle.b0_2.j(this),
                l0_2.a(5000L, 2),
                ConnectionState.AWAIT_CONNECTION
        );
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.b0_2.j(this);
        SharingStarted started = l0_2.a(5000L, 2);
        SubscriptionPolicy initialDevices = SubscriptionPolicy.INSTANCE;
        // Shared from the dispatch router's state rather than from the saved-devices repository,
        // starting at SubscriptionPolicy.INSTANCE.
        this.savedDevices = i0_2.u(
                (Flow) newIntentHandler.state,
                scope,
                started,
                initialDevices
        );
        this.showPrompt = i0_2.c(Boolean.TRUE);
        this.showPromptState = this.showPrompt;
        DeviceAppRepository savedDevicesRepository = getSavedDevicesUseCase.repository;
        Flow savedDevicesSource = savedDevicesRepository.savedDevices;
        // A new DeviceFlowMapper is built here and another at the combinedState step, so each
        // consumer gets its own mapped stream over the same repository source.
        DeviceFlowMapper savedDevicesFlow = new DeviceFlowMapper(savedDevicesSource, 6);
        WatchFeatureLambda uiStateTransform = new WatchFeatureLambda(
                remoteConfigHelper,
                this,
                deviceRepository,
                null
        );
        // WatchFeatureLambda receives its inputs in this order: isLoading, userData, the mapped
        // saved devices and adsState. Reordering the array changes what each argument holds.
        Flow[] uiStateSources = {this.isLoading, userData, savedDevicesFlow, adsState};
        X_2 uiStateFlow = new X_2(uiStateSources, uiStateTransform);
        kotlinx.coroutines.CoroutineScope uiStateScope = androidx.lifecycle.b0_2.j(this);
        SharingStarted uiStateStarted = l0_2.a(5000L, 2);
        HomeState initialState = HomeState.INSTANCE;
        this.uiState = i0_2.u(
                uiStateFlow,
                uiStateScope,
                uiStateStarted,
                initialState
        );
        Flow combinedDevicesSource = savedDevicesRepository.savedDevices;
        DeviceFlowMapper combinedDevicesFlow = new DeviceFlowMapper(combinedDevicesSource, 6);
        TvStateLambda combinedTransform = new TvStateLambda(this, null);
        // combinedState swaps userData and adsState for currentDevice and connectionState, and
        // reuses the same HomeState.INSTANCE initial value as uiState.
        Flow[] combinedSources = {this.isLoading, this.currentDevice, combinedDevicesFlow, connectionState};
        this.combinedState = i0_2.u(
                new X_2(combinedSources, combinedTransform),
                androidx.lifecycle.b0_2.j(this),
                l0_2.a(5000L, 2),
                initialState
        );
    }

}
