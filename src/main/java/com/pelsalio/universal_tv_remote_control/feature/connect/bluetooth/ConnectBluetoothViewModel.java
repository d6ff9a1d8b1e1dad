/*
 * Exposes Bluetooth pairing and connection state to the Bluetooth connect screen and starts HID
 * connections through the BluetoothController. Bond state and bond code come from the controller
 * only on API 28 or later when a controller exists. Otherwise they are new LiveData holding false
 * and 0 that nothing here updates. bluetoothState combines the remote session's connection state
 * and connected device with the Bluetooth connection LiveData, which is turned into a flow on the
 * immediate main dispatcher. discoveryJob is replaced with a fresh job whenever it is found
 * cancelled.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect.bluetooth;

import K9.j;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.h_2;

import app.bluetooth.BluetoothController;
import app.bluetooth.BluetoothConnectionState;

import bluetoothui.BluetoothStateCallback;
import bluetoothui.BluetoothStateCombiner;
import bluetoothui.BluetoothUiLoading;

import com.google.android.gms.internal.ads.yl;

import app.network.Preferences;

import app.remote.BluetoothRemoteController;
import app.remote.RemoteController;
import app.remote.ControllerState;

import data.MacAddressRepository;

import kotlinx.coroutines.Job;
import fa.E_2;
import kotlinx.coroutines.CompletableJob;

import ia.c0_2;
import ia.i0_2;
import ia.l0_2;
import ia.v0_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import network.MacAddressLoading;

import sdk.SdkCompat;

import usecase.GetMacAddressUseCase;

public final class ConnectBluetoothViewModel
extends ViewModel {
    public static final String logTag = Reflection.getOrCreateKotlinClass(ConnectBluetoothViewModel.class).getSimpleName();
    public final RemoteController controllerManager;
    public final BluetoothRemoteController bluetoothControllerManager;
    public final Preferences prefs;
    public final GetMacAddressUseCase getMacAddressUseCase;
    /**
     * Mutable because getDiscoveryJob swaps in a new job once this one is cancelled.
     */
    public CompletableJob discoveryJob;
    public final c0_2 bluetoothState;
    public final c0_2 macAddressState;
    public final MutableLiveData bondState;
    public final MutableLiveData bondCodeState;
    /**
     * Read once at construction, so later changes to the stored counter are not seen by this
     * instance.
     */
    public final int deniedPermissionCount;

    public ConnectBluetoothViewModel(RemoteController controllerManager,
            BluetoothRemoteController bluetoothControllerManager, Preferences prefs,
            MacAddressRepository macAddressRepository, GetMacAddressUseCase getMacAddressUseCase) {
        super();
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(bluetoothControllerManager, "bluetoothControllerManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(getMacAddressUseCase, "getMacAddressUseCase");
        this.controllerManager = controllerManager;
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.prefs = prefs;
        this.getMacAddressUseCase = getMacAddressUseCase;
        this.discoveryJob = E_2.d();
        boolean isSupported = SdkCompat.isAtLeast(28);
        BluetoothController controller = bluetoothControllerManager.controller;
        MutableLiveData bonded = null;
        if (isSupported && controller != null) {
            bonded = controller.bondState;
        }
        if (bonded == null) {
            bonded = new MutableLiveData(Boolean.FALSE);
        }
        this.bondState = bonded;
        MutableLiveData bondCode = null;
        if (SdkCompat.isAtLeast(28) && controller != null) {
            bondCode = controller.bondCode;
        }
        if (bondCode == null) {
            bondCode = new MutableLiveData(Integer.valueOf(0));
        }
        this.bondCodeState = bondCode;
        // Defaults to 0 when the preference key has never been written.
        this.deniedPermissionCount = prefs.sharedPreferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0);
        ControllerState session = controllerManager.session;
        v0_2 connectionState = session.connectionState;
        MutableLiveData bluetoothLiveState = bluetoothControllerManager.getConnectionState();
        // The Bluetooth connection LiveData is wrapped by BluetoothStateCallback so it can be
        // merged with the session's flows below.
        kotlinx.coroutines.flow.Flow stateFlow = i0_2.g(new BluetoothStateCallback(bluetoothLiveState, null));
        kotlinx.coroutines.flow.Flow flow = stateFlow;
        // Collect the Bluetooth state on the main dispatcher; the context must not carry a Job
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = ka.n_2.a.getImmediate();
        // A dispatcher that carried a Job would tie the flow to that job, so it is rejected with
        // IllegalArgumentException before any flow is built.
        if (dispatcher.get(Job.Key) != null) {
            String message = "Flow context cannot contain job in it. Had " + dispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        kotlinx.coroutines.flow.Flow mainFlow = !dispatcher.equals(j.C) ? ja.c_2.b(stateFlow, dispatcher, 0, 0, 6) : flow;
        BluetoothStateCombiner combiner = new BluetoothStateCombiner(this, null);
        // BluetoothStateCombiner receives this ViewModel and merges session state, connected
        // device and Bluetooth state into one value.
        this.bluetoothState = i0_2.u(i0_2.k(connectionState, session.connectedDevice, mainFlow, combiner),
                ViewModelKt.getViewModelScope(this), l0_2.a(5000L, 2), BluetoothUiLoading.INSTANCE);
        this.macAddressState = i0_2.u((kotlinx.coroutines.flow.Flow) macAddressRepository.macAddress, ViewModelKt.getViewModelScope(this),
                l0_2.a(5000L, 2), MacAddressLoading.INSTANCE);
    }

    /**
     * Does nothing below API 28 or without a controller. Without a HID client it logs and sets
     * FAILED. Otherwise it sets CONNECTING and checks bonded devices, but only when
     * BLUETOOTH_CONNECT is granted and an adapter exists. A bonded target without forceReconnect
     * ends in BONDED. Any other case calls the client's b on the target and then rewires
     * connectionStatus.
     */
    public static final void connectDevice(ConnectBluetoothViewModel connectBluetoothViewModel, BluetoothDevice target,
            boolean forceReconnect) {
        BluetoothRemoteController manager = connectBluetoothViewModel.bluetoothControllerManager;
        if (SdkCompat.isAtLeast(28)) {
            BluetoothController controller = manager.controller;
            if (controller != null) {
                BluetoothConnectionState failed = BluetoothConnectionState.FAILED;
                String tag = BluetoothController.TAG;
                yl profile = controller.hidClient;
                if (profile != null && SdkCompat.isAtLeast(28)) {
                    controller.setState(BluetoothConnectionState.CONNECTING);
                    bondCheck: {
                        if (SdkCompat.hasPermission(controller.context, "android.permission.BLUETOOTH_CONNECT")) {
                            BluetoothAdapter adapter = controller.adapter;
                            if (adapter != null) {
                                Iterator<BluetoothDevice> iterator = adapter.getBondedDevices().iterator();
                                // Matches by address. When no bonded device matches, it breaks out
                                // of bondCheck and falls through to the connect step, as it also
                                // does without the permission or an adapter.
                                do {
                                    if (!iterator.hasNext()) {
                                        break bondCheck;
                                    }
                                } while (!iterator.next().getAddress().equals(target.getAddress()));
                                // Already bonded: no new connection unless one is forced
                                if (!forceReconnect) {
                                    Log.w(tag, "Device is bonded.");
                                    controller.setState(BluetoothConnectionState.BONDED);
                                    return;
                                }
                            }
                        }
                    }
                    try {
                        profile.b(target);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        // The failure is recorded, but execution continues, so connectionStatus is
                        // still rewired below.
                        controller.setState(failed);
                    }
                    MutableLiveData source = (MutableLiveData) profile.f;
                    MediatorLiveData connectionStatus = controller.connectionStatus;
                    // MediatorLiveData throws if the same source is added again with a different
                    // observer. Removing it first lets connectDevice run repeatedly, with each
                    // call registering a fresh observer.
                    connectionStatus.removeSource(source);
                    connectionStatus.addSource(source, new h_2(controller, 2));
                } else {
                    Log.w(tag, "device is null or api not valid.");
                    controller.setState(failed);
                }
            }
        }
    }

    public final void stopScan() {
        this.bluetoothControllerManager.stopScan();
    }

    /**
     * Callers always get a job that is not cancelled. For example, after discoveryJob has been
     * cancelled, the first call creates and stores a new job, and later calls return that same
     * one.
     */
    public final Job getDiscoveryJob() {
        if (this.discoveryJob.isCancelled()) {
            this.discoveryJob = E_2.d();
        }
        return this.discoveryJob;
    }
}
