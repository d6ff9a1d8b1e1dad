/*
 * Holds the state behind the connect screen and passes the user's connection choices to the shared
 * RemoteController. The constructor builds every state stream in the ViewModel's scope:
 * subscription, saved devices merged with user data and subscription, MAC address, network info,
 * discovered devices, and a connector type read from the "connector_name" saved-state entry.
 * connect builds an ordered connector list, with Android v1 and v2 first and then the names from
 * the bundled config resource or a fixed fallback list, and hands it to the controller together
 * with the chosen device. connectedDevice and controllerInfo are the controller session's own
 * objects, so deleting, reconnecting and disconnecting here change state that other screens read.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect;

import H9.n_2;
import H9.o_2;

import app.ads.AdsController;

import app.analytics.FirebaseAnalyticsHelper;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.subscription.SubscriptionStore;

import callbacks.ConnectResultCallback;
import callbacks.ConnectionStateFlow;

import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import app.network.BrandType;
import app.network.RemoteHelpers;

import app.setup.SetupGroup;
import config.RemoteConfig;
import config.RemoteConfigContent;

import app.device.sync.TvConnectionController;
import app.device.sync.ConnectorRegistry;

import connectui.ConnectFlowMapper;
import connectui.ConnectorsState;
import connectui.DeleteDeviceTask;
import connectui.DevicesLoading;
import connectui.SavedDevicesCombiner;

import app.remote.ConnectionState;
import app.remote.RemoteController;
import app.remote.ControllerState;

import data.MacAddressRepository;
import app.dispatch.DeviceRepository;

import app.discovery.DeviceDiscoverer;

import fa.E_2;
import kotlinx.coroutines.Job;

import flows.MappedStateFlow;
import app.remote.ui.MappedFlowCollector;

import ia.X_2;
import ia.c0_2;
import ia.i0_2;
import ia.l0_2;
import ia.v0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import mappers.FlowMapper;

import network.MacAddressLoading;
import network.NetworkInfoLoading;
import network.NetworkInfoRepository;

import repository.RemoteConfigSource;
import app.device.DeviceAppRepository;

import usecase.GetSavedDevicesUseCase;

import tracking.ConnectionEvent;
import tracking.ConnectionSource;

import usecase.GetConnectorsUseCase;

public final class ConnectViewModel
extends ViewModel {
    public final GetConnectorsUseCase connectorsUseCase;
    public final RemoteController controllerManager;
    public final DeviceAppRepository savedDevicesRepository;
    public final AdsController admobService;
    public final FirebaseAnalyticsHelper analyticsHelper;
    public final ConnectorRegistry connectorFactory;
    public final DeviceDiscoverer deviceDiscoveryManager;
    public final c0_2 isSubscribed;
    public final c0_2 savedDevicesState;
    public final c0_2 macAddressState;
    public final c0_2 networkInfoState;
    public final c0_2 discoveredDevicesState;
    /**
     * Holds the BrandType chosen in the constructor. isBluetoothConnector is derived from it, and
     * connect uses that flag to tag its analytics event as "bluetooth" or "wifi".
     */
    public final v0_2 connectorType;
    public final c0_2 isBluetoothConnector;
    public final ConnectorsState connectorsState;
    /**
     * Connection progress, read through ConnectionStateFlow from the session's connectionState,
     * with AWAIT_CONNECTION passed as its starting value. connect compares it with
     * CONNECTION_SUCCESS.
     */
    public final c0_2<ConnectionState> connectionState;
    /**
     * The same object as session.connectedDevice, so the session write in deleteSelectedDevice
     * changes what this field, getLastConnectedDevice and reconnect see.
     */
    public final v0_2 connectedDevice;
    public final v0_2 controllerInfo;
    /**
     * Set to null in the constructor and cleared again by deleteSelectedDevice. selectedDevice
     * points to this same object, and deviceToDeleteState is built from it.
     */
    public final v0_2 deviceToDelete;
    /** The device pending deletion, under the name the device screens use. */
    public final v0_2 selectedDevice;
    /** The screen the connect screen was opened from (home or onboarding), for its events. */
    public app.events.ScreenSource screenSource;
    public final c0_2 deviceToDeleteState;

    /** Discovery keeps no scanning flag the screen could read, so the device list never shows "Scanning". */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> isScanning = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The device in use (or last used), for the connect screen's reconnect offer. */
    public final kotlinx.coroutines.flow.StateFlow<DiscoveredDevice> getLastConnectedDevice() { return (kotlinx.coroutines.flow.StateFlow<DiscoveredDevice>) this.connectedDevice; }
    /** Whether a connection attempt is being checked. */
    public final kotlinx.coroutines.flow.StateFlow<Boolean> getIsConnecting() { return this.controllerManager.session.isChecking; }
    /** Shows the auto-reconnect rewarded ad (the connect screen's reward dialog). */
    public final void displayAutoReconnectRewardAd(android.app.Activity activity) { this.admobService.showRewardedAd(activity, rewarded.CustomRewardType.AUTO_RECONNECT_REWARD, androidx.lifecycle.b0_2.j(this)); }

    static {
        Reflection.getOrCreateKotlinClass(ConnectViewModel.class).getSimpleName();
    }

    /**
     * Field order matters here: connectorType must be assigned before isBluetoothConnector, which
     * is built from it. The session is read once, so connectedDevice and controllerInfo keep the
     * controller's own instances for the whole life of this ViewModel.
     */
    public ConnectViewModel(SavedStateHandle savedStateHandle, GetSavedDevicesUseCase getSavedDevicesUseCase,
            NetworkInfoRepository networkInfoRepository, MacAddressRepository macAddressRepository,
            DeviceRepository userDataRepository, SubscriptionStore subscriptionChecker,
            GetConnectorsUseCase getConnectorsUseCase, RemoteController controllerManager,
            DeviceAppRepository savedDevicesRepository, AdsController admobCustomService,
            FirebaseAnalyticsHelper analyticsHelper, ConnectorRegistry connectorFactory,
            DeviceDiscoverer deviceDiscoveryManager) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        Intrinsics.checkNotNullParameter(subscriptionChecker, "subscriptionChecker");
        Intrinsics.checkNotNullParameter(getConnectorsUseCase, "getConnectorsUseCase");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(savedDevicesRepository, "savedDevicesRepository");
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(connectorFactory, "connectorFactory");
        Intrinsics.checkNotNullParameter(deviceDiscoveryManager, "deviceDiscoveryManager");
        this.connectorsUseCase = getConnectorsUseCase;
        this.controllerManager = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;
        this.admobService = admobCustomService;
        this.analyticsHelper = analyticsHelper;
        this.connectorFactory = connectorFactory;
        this.deviceDiscoveryManager = deviceDiscoveryManager;
        // A missing "connector_name" entry becomes the empty string. Both the connectorType choice
        // and the connectorsState choice below treat the empty string as Android v2.
        String connectorName = (String) savedStateHandle.get("connector_name");
        if (connectorName == null) {
            connectorName = "";
        }
        MappedFlowCollector subscriptionFlow = subscriptionChecker.getSubscriptionFlow();
        // Every state built in this constructor is tied to the ViewModel scope and receives the
        // same 5000 ms argument.
        this.isSubscribed = i0_2.u(new FlowMapper(subscriptionFlow, 1), ViewModelKt.getViewModelScope(this),
                l0_2.a(5000L, 2), Boolean.FALSE);
        kotlinx.coroutines.flow.Flow savedDevices = getSavedDevicesUseCase.repository.getDevicesFlow();
        FlowMapper savedDevicesMapper = new FlowMapper(savedDevices, 6);
        MappedFlowCollector subscriptionFlow2 = subscriptionChecker.getSubscriptionFlow();
        SavedDevicesCombiner combiner = new SavedDevicesCombiner(this, null, 0);
        // Saved devices are merged with the user data and the subscription flow.
        // SavedDevicesCombiner receives this ViewModel to produce the merged value.
        X_2 combined = i0_2.k(savedDevicesMapper, (kotlinx.coroutines.flow.Flow) userDataRepository.userData, subscriptionFlow2, combiner);
        this.savedDevicesState = i0_2.u(combined, ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2),
                DevicesLoading.INSTANCE);
        this.macAddressState = i0_2.u((kotlinx.coroutines.flow.Flow) macAddressRepository.macAddress, ViewModelKt.getViewModelScope(this),
                l0_2.a(5000L, 2), MacAddressLoading.INSTANCE);
        this.networkInfoState = i0_2.u(new MappedStateFlow(networkInfoRepository.networkInfo, 1),
                ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2), NetworkInfoLoading.INSTANCE);
        this.discoveredDevicesState = i0_2.u(new ConnectFlowMapper(deviceDiscoveryManager.deviceList, 0),
                ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2), DevicesLoading.INSTANCE);
        // For a non-empty name, findConnector is called here and again below, and both calls must
        // resolve the same connector. For example, with connector_name "roku" both fields use
        // roku's remoteInfo and listApps("roku"). With no name they use ANDROID_V2 and
        // listApps("android_v2").
        this.connectorType = i0_2.c(connectorName.length() > 0 ? connectorFactory.findConnector(connectorName).remoteInfo()
                : BrandType.ANDROID_V2);
        this.isBluetoothConnector = i0_2.u(new ConnectFlowMapper(this.connectorType, 1),
                ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2), Boolean.FALSE);
        ConnectorsState connectors;
        if (connectorName.length() > 0) {
            BrandType type = connectorFactory.findConnector(connectorName).remoteInfo();
            List infos = connectorFactory.listApps(connectorName);
            connectors = new ConnectorsState(infos, type);
        } else {
            BrandType type = BrandType.ANDROID_V2;
            List infos = connectorFactory.listApps("android_v2");
            connectors = new ConnectorsState(infos, type);
        }
        this.connectorsState = connectors;
        ControllerState session = controllerManager.session;
        // ConnectionStateFlow is handed this ViewModel along with the session's connection state.
        this.connectionState = (c0_2) i0_2.u(new ConnectionStateFlow(session.connectionState, 4, this),
                ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2), ConnectionState.AWAIT_CONNECTION);
        this.connectedDevice = session.connectedDevice;
        this.controllerInfo = session.controllerInfo;
        this.deviceToDelete = i0_2.c(null);
        this.deviceToDeleteState = new c0_2(this.deviceToDelete);
        this.selectedDevice = this.deviceToDelete;
    }

    /**
     * Does nothing while no device is pending deletion. Otherwise it passes the pending device's
     * IP to DeleteDeviceTask. If that IP matches the connected device's IP, it also drops the live
     * connection and clears the session's connected device. The pending device is cleared at the
     * end.
     */
    public final void deleteSelectedDevice() {
        v0_2 pending = this.deviceToDelete;
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) pending.getValue();
        if (discoveredDevice != null) {
            String ip = discoveredDevice.getIp();
            // Throws if the pending device has no IP, before any deletion or disconnect takes
            // place.
            Intrinsics.checkNotNullParameter(ip, "deviceIp");
            E_2.y(ViewModelKt.getViewModelScope(this), null, 0, new DeleteDeviceTask(this, ip, null), 3);
            DiscoveredDevice connected = (DiscoveredDevice) this.connectedDevice.getValue();
            // The deleted device is the one currently in use: disconnect from it first
            if (Intrinsics.areEqual(connected != null ? connected.getIp() : null, ip)) {
                ControllerState session = this.controllerManager.session;
                if (session.client.isConnected()) {
                    session.client.disconnect();
                }
                // Clearing the session value also clears getLastConnectedDevice, so reconnect no
                // longer offers the deleted device.
                session.connectedDevice.k(null);
            }
            // Cleared only after the steps above, so the device stays pending until they have run.
            pending.k(null);
        }
    }

    /**
     * Builds an analytics event from the transport flag and the source, assembles the connector
     * list, then passes the list, the device, the scope, whether the current state is
     * CONNECTION_SUCCESS, and a ConnectResultCallback carrying the event to the controller.
     */
    public final void connect(DiscoveredDevice device, ConnectionSource connectionSource, boolean isConnectClicked) {
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        ConnectionEvent event = new ConnectionEvent(
                ((Boolean) this.isBluetoothConnector.getValue()).booleanValue() ? "bluetooth" : "wifi",
                connectionSource);
        GetConnectorsUseCase useCase = this.connectorsUseCase;
        // Android connectors come first, then those named by the bundled config
        ArrayList<TvConnectionController> connectors = new ArrayList<>();
        ConnectorRegistry factory = useCase.connectorFactory;
        connectors.add(factory.findConnector("android_v1"));
        connectors.add(factory.findConnector("android_v2"));
        RemoteConfigSource configSource = useCase.configSource;
        Context context = configSource.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        // The config is looked up in the raw resource "rc_01" and parsed again on every call, not
        // cached, so a changed resource is picked up on the next connect.
        String configJson = RemoteHelpers.readRawResourceText(resources,
                resources.getIdentifier("rc_01", "raw", context.getPackageName()));
        RemoteConfigContent content = ((RemoteConfig) configSource.json.a(configJson,
                RemoteConfig.Companion.serializer())).content;
        List<String> names;
        // When useConnectorList is true, connectorNames is used as given. If it is null, only the
        // two Android connectors are tried. Otherwise the fixed list applies: android_v1,
        // android_v2, then philips through mqtt, eleven connectors in that order.
        if (content.useConnectorList) {
            names = content.connectorNames;
        } else {
            names = n_2.z0(new String[]{"philips", "panasonic", "sony", "garralia", "roku", "samsung", "sharp", "lg",
                    "mqtt"});
        }
        ArrayList<TvConnectionController> configured;
        if (names != null) {
            Iterable<String> iterable = names;
            configured = new ArrayList<>(o_2.E0(iterable, 10));
            for (String name : iterable) {
                configured.add(factory.findConnector(name));
            }
        } else {
            configured = null;
        }
        if (configured != null) {
            Iterator<TvConnectionController> iterator = configured.iterator();
            while (iterator.hasNext()) {
                connectors.add(iterator.next());
            }
        }
        // True only for CONNECTION_SUCCESS. Any other state, including AWAIT_CONNECTION, passes
        // false.
        boolean isConnected = this.connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
        this.controllerManager.connect(connectors, device, isConnectClicked, ViewModelKt.getViewModelScope(this),
                isConnected, new ConnectResultCallback(event, 21, this));
    }

    /** A found TV picked on the connect screen (person.ui.DispatchLambda kinds 18 and 24). */
    public final void connectDiscovered(app.discovery.DiscoveryResult result) {
        // Passes isConnectClicked as true. connectToDevice and reconnect pass false.
        connect(result.device, result.source, true);
    }

    /**
     * An address that isIpAddress accepts marks the source as manualIp and connects to a device
     * named "unknown" built around that IP. Anything else aborts the client, sets invalidAddress
     * on the session and cancels the controller's connect job, which stops an attempt already
     * under way.
     */
    public final void connectToDevice(String deviceIp, ConnectionSource connectionSource) {
        Intrinsics.checkNotNullParameter(deviceIp, "deviceIp");
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        if (RemoteHelpers.isIpAddress(deviceIp)) {
            // This writes to the caller's ConnectionSource object, so the flag stays set on that
            // object after the call returns.
            connectionSource.manualIp = true;
            this.connect(new DiscoveredDevice(null, "unknown", null, deviceIp, null, null, false, null, 0, null, null,
                    false, null, false, null, null, 65525, null), connectionSource, false);
        } else {
            RemoteController manager = this.controllerManager;
            ControllerState session = manager.session;
            session.client.abort();
            session.invalidAddress = true;
            ((Job) manager.getConnectJob()).cancel(null);
        }
    }

    /**
     * Returns the first SetupGroup marked isDefault among the connector's apps. A null name, a
     * null list or a list with no default gives null. If two groups are marked default, the
     * earlier one wins.
     */
    public final SetupGroup getDefaultConnectorInfo(String connectorName) {
        if (connectorName != null) {
            Iterable<SetupGroup> infos = this.connectorFactory.listApps(connectorName);
            if (infos != null) {
                for (SetupGroup info : infos) {
                    if (info.isDefault) {
                        return info;
                    }
                }
            }
        }
        return null;
    }

    public final void setScreenSource(app.events.ScreenSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.screenSource = source;
    }

    /** getDefaultConnectorInfo under the name the remote screens call. */
    public final SetupGroup findDefaultRemote(String connectorName) {
        return getDefaultConnectorInfo(connectorName);
    }

    /** A typed address, connected as connectToDevice does. */
    public final void connectManually(String deviceIp, ConnectionSource connectionSource) {
        connectToDevice(deviceIp, connectionSource);
    }

    /** Drops the connection in use, if there is one. */
    public final void disconnect() {
        // Only closes the client. Unlike deleteSelectedDevice, it leaves connectedDevice set, so
        // reconnect can still use that device afterwards.
        ControllerState session = this.controllerManager.session;
        if (session.client.isConnected()) {
            session.client.disconnect();
        }
    }

    /** Starts looking for TVs on the network again. */
    public final void refreshDiscovery() {
        // Discovery is started in the ViewModel scope.
        this.deviceDiscoveryManager.start(ViewModelKt.getViewModelScope(this));
    }

    /** Stops looking for TVs. */
    public final void stopDiscovery() {
        DeviceDiscoverer discoverer = this.deviceDiscoveryManager;
        // The discoverer's stop is suspending (it takes the continuation), so it is launched in
        // the ViewModel scope. This method returns before discovery has actually stopped.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> discoverer.stop(continuation));
    }

    /**
     * Reuses the session's connected device with isConnectClicked false. Does nothing when there
     * is none, for example after deleteSelectedDevice has cleared it.
     */
    public final void reconnect(ConnectionSource connectionSource) {
        Intrinsics.checkNotNullParameter(connectionSource, "connectionSource");
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.connectedDevice.getValue();
        if (discoveredDevice != null) {
            this.connect(discoveredDevice, connectionSource, false);
        }
    }
}
