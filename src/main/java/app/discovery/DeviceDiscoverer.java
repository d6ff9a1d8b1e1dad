/*
 * Runs SSDP, network service discovery and a subnet port scan together and merges what they find
 * into one device list keyed by IP. start empties the list and gives each source a
 * DeviceUpdateCallback that routes results into upsertDevice. upsertDevice appends new IPs and,
 * for known ones, fills in only the fields still missing. Writes go through retry loops on
 * DeviceListManager.devices, which is the same flow as deviceList. stop shuts the sources down and
 * suspends until the NSD listeners report that they stopped.
 */
package app.discovery;

import H9.o_2;
import H9.v_2;

import app.network.RemoteHelpers;

import android.content.Context;


import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice;

import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import fa.E_2;
import fa.N_2;
import kotlinx.coroutines.CompletableDeferred;
import ia.v0_2;
import logging.LogUtilsKt;
import ssdp.SsdpMode;
import ssdp.SsdpReceiveLoop;
import ssdp.SsdpSocket;
import tasks.ConnectTask;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class DeviceDiscoverer {
    public final Context context;
    public final NsdDiscovery nsdDiscovery;
    public final SsdpDiscovery ssdpDiscovery;
    public final DiscoveryState subnetDiscovery;
    public final DeviceListManager deviceListManager;
    /**
     * Binds the SSDP socket and seeds the subnet scan host; start looks it up again when
     * construction found none, and a null value skips SSDP and records no subnet host.
     */
    public InetAddress localAddress;
    public final v0_2 deviceList;

    public DeviceDiscoverer(Context context, SsdpDiscovery ssdpDiscovery, NsdDiscovery nsdCustomDiscovery, DiscoveryState subnetCustomDiscovery, DeviceListManager deviceListManager) {
        V9.k_2.f(context, "context");
        V9.k_2.f(nsdCustomDiscovery, "nsdCustomDiscovery");
        V9.k_2.f(subnetCustomDiscovery, "subnetCustomDiscovery");
        V9.k_2.f(deviceListManager, "deviceListManager");
        this.context = context;
        this.ssdpDiscovery = ssdpDiscovery;
        this.nsdDiscovery = nsdCustomDiscovery;
        this.subnetDiscovery = subnetCustomDiscovery;
        this.deviceListManager = deviceListManager;
        this.localAddress = RemoteHelpers.getLocalIpAddress(context);
        this.deviceList = deviceListManager.devicesView;
    }

    /**
     * The IP string is the only key. The first pass only decides between the merge branch for a
     * known IP and the append branch for a new one.
     */
    public static final void upsertDevice(DeviceDiscoverer deviceDiscoverer, DiscoveredDevice discoveredDevice) {
        deviceDiscoverer.getClass();
        // A device whose IP fails the address check is dropped and the list is not touched.
        if (!RemoteHelpers.isIpAddress(discoveredDevice.getIp())) {
            LogUtilsKt.log("Bad IP Address: ", discoveredDevice.getIp(), "msg");
            return;
        }
        v0_2 mutableStateFlow = deviceDiscoverer.deviceList;
        Iterable iterable = (Iterable) mutableStateFlow.getValue();
        boolean z = false;
        // On an empty list the scan is skipped, z stays false and the device is appended.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (V9.k_2.a(((DiscoveredDevice) it.next()).getIp(), discoveredDevice.getIp())) {
                    z = true;
                    break;
                }
            }
        }
        DeviceListManager deviceListManager = deviceDiscoverer.deviceListManager;
        if (z) {
            // Known device: only fill in fields the stored entry is still missing.
            Iterator it2 = ((Iterable) mutableStateFlow.getValue()).iterator();
            // The match is searched for again on the current value, which may have changed since
            // the first pass, so it can come back null.
            Object next;
            do {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
            } while (!V9.k_2.a(((DiscoveredDevice) next).getIp(), discoveredDevice.getIp()));
            DiscoveredDevice existingDevice = (DiscoveredDevice) next;
            Object changes;
            if (existingDevice == null) {
                // With no match left, the change list is empty and nothing is written.
                changes = v_2.C;
            } else {
                ArrayList arrayList2 = new ArrayList();
                changes = arrayList2;
                // The name is taken only if the new one is not "unknown" and the stored one is
                // "unknown" or just its own IP. A real stored name is kept, and an "unknown"
                // placeholder replaces nothing.
                if (!V9.k_2.a(discoveredDevice.getName(), "unknown") && (V9.k_2.a(existingDevice.getName(), "unknown") || V9.k_2.a(existingDevice.getName(), existingDevice.getIp()))) {
                    arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 0));
                }
                // XML data and MAC follow one rule: copy only when the new value is non-empty and
                // the stored one is empty.
                if (discoveredDevice.getXmlData().length() > 0 && existingDevice.getXmlData().length() == 0) {
                    arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 1));
                }
                if (discoveredDevice.getMac().length() > 0 && existingDevice.getMac().length() == 0) {
                    arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 2));
                }
                String dialVersion = discoveredDevice.getDialVersion();
                // For the nullable fields, null and empty both count as missing, on either side.
                if (dialVersion != null && dialVersion.length() > 0) {
                    String existingDialVersion = existingDevice.getDialVersion();
                    if (existingDialVersion == null || existingDialVersion.length() == 0) {
                        arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 3));
                    }
                }
                String modelDescription = discoveredDevice.getModelDescription();
                if (modelDescription != null && modelDescription.length() > 0) {
                    String existingModelDescription = existingDevice.getModelDescription();
                    if (existingModelDescription == null || existingModelDescription.length() == 0) {
                        arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 4));
                    }
                }
                String connector = discoveredDevice.getConnector();
                if (connector != null && connector.length() > 0) {
                    String existingConnector = existingDevice.getConnector();
                    if (existingConnector == null || existingConnector.length() == 0) {
                        arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 5));
                    }
                }
                // The Android flag can be raised here but is never cleared.
                if (discoveredDevice.isAndroidDevice() && !existingDevice.isAndroidDevice()) {
                    arrayList2.add(AndroidDeviceMarker.INSTANCE);
                }
                // A port of zero or less counts as unset. For example, a new port 8080 over a
                // stored 0 queues updater 6, while a stored 80 is kept.
                if (discoveredDevice.getPort() > 0 && existingDevice.getPort() <= 0) {
                    arrayList2.add(new DeviceFieldUpdater(discoveredDevice, 6));
                }
                if (!arrayList2.isEmpty()) {
                    V9.k_2.f("Device " + discoveredDevice.getIp() + " will be updated with " + arrayList2.size() + " field changes", "msg");
                }
            }
            if (!((Collection) changes).isEmpty()) {
                String ip = discoveredDevice.getIp();
                ChangeSetAction block = new ChangeSetAction(changes, 2);
                deviceListManager.getClass();
                V9.k_2.f(ip, "deviceIp");
                v0_2 devices;
                Object old;
                ArrayList arrayList3;
                // Each pass rebuilds the whole list from a snapshot, running matching entries
                // through the ChangeSetAction built from changes and keeping the rest as they are.
                // The loop repeats with a fresh snapshot while devices.j returns false.
                do {
                    devices = deviceListManager.devices;
                    old = devices.getValue();
                    Iterable list = (Iterable) old;
                    arrayList3 = new ArrayList(o_2.E0(list, 10));
                    for (DiscoveredDevice item : (Iterable<DiscoveredDevice>) list) {
                        if (V9.k_2.a(item.getIp(), ip)) {
                            item = (DiscoveredDevice) block.invoke(item);
                        }
                        arrayList3.add(item);
                    }
                } while (!devices.j(old, arrayList3));
            }
            return;
        }
        // New device: drop any entry with the same IP and append it.
        deviceListManager.getClass();
        v0_2 devices;
        Object old2;
        ArrayList arrayList4;
        // The filter removes any same-IP entry that another call may have added since the first
        // pass, so this path leaves a single entry for the IP. The loop retries with a fresh
        // snapshot while devices.j returns false.
        do {
            devices = deviceListManager.devices;
            old2 = devices.getValue();
            Iterable iterable2 = (Iterable) old2;
            arrayList4 = new ArrayList();
            for (Object obj4 : iterable2) {
                if (!V9.k_2.a(((DiscoveredDevice) obj4).getIp(), discoveredDevice.getIp())) {
                    arrayList4.add(obj4);
                }
            }
        } while (!devices.j(old2, H9.m_2.b1(arrayList4, discoveredDevice)));
    }

    /**
     * The list is emptied before any source starts, so the reset never wipes results of this run.
     * The three callbacks differ only in their index.
     */
    public final void start(CoroutineScope scope) {
        V9.k_2.f(scope, "scope");
        v0_2 devicesFlow = this.deviceListManager.devices;
        kotlin.collections.EmptyList value = v_2.C;
        devicesFlow.getClass();
        devicesFlow.l(null, value);
        if (this.localAddress == null) {
            this.localAddress = RemoteHelpers.getLocalIpAddress(this.context);
        }
        DeviceUpdateCallback upsertCallback = new DeviceUpdateCallback(this, 0);
        InetAddress address = this.localAddress;
        SsdpDiscovery ssdp = this.ssdpDiscovery;
        if (ssdp.socket != null) {
            ssdp.socket = null;
        }
        if (address != null) {
            try {
                // The socket is bound to the local address and gets its own job, and its receive
                // loop runs in a scope built from that job. The two listen calls then start the
                // response and multicast listeners on the caller's scope, both feeding
                // upsertCallback.
                SsdpSocket ssdpSocket = new SsdpSocket(address);
                ssdp.socket = ssdpSocket;
                ssdpSocket.job = E_2.e();
                E_2.y(E_2.c(ssdpSocket.job.plus(new CoroutineName("c"))), N_2.c, 0, new SsdpReceiveLoop(ssdpSocket, null), 2);
                ssdp.responseJob = ssdp.listen(scope, upsertCallback, SsdpMode.RESPONSE);
                ssdp.multicastJob = ssdp.listen(scope, upsertCallback, SsdpMode.MULTICAST);
            } catch (Exception e) {
                V9.k_2.f("Failed to start ssdp discovery: " + e.getMessage(), "msg");
                ssdp.stop();
            }
        }
        DeviceUpdateCallback nsdCallback = new DeviceUpdateCallback(this, 1);
        NsdDiscovery nsdDiscovery = this.nsdDiscovery;
        nsdDiscovery.getClass();
        // Each run gets a new connectionState, which stop awaits and NsdDiscoveryListener
        // completes, and the pending-service queue starts empty.
        nsdDiscovery.connectionState = E_2.b();
        nsdDiscovery.pendingServices.clear();
        nsdDiscovery.startDiscovery(DiscoveryType.ATV1, nsdCallback);
        nsdDiscovery.startDiscovery(DiscoveryType.ATV2, nsdCallback);
        nsdDiscovery.startDiscovery(DiscoveryType.GARRALIA, nsdCallback);
        DeviceUpdateCallback subnetCallback = new DeviceUpdateCallback(this, 2);
        InetAddress localIp = this.localAddress;
        DiscoveryState subnet = this.subnetDiscovery;
        subnet.getClass();
        // The subnet scan is set up only while started is false, so once a scan has launched,
        // another start without stop does not launch a second one.
        if (!subnet.started.get()) {
            subnet.stateFlow = E_2.b();
            if (localIp != null) {
                String hostAddress = localIp.getHostAddress();
                // Only the first host address is recorded: hostResolved is set here and stop does
                // not clear it, so later runs reuse that address.
                if (hostAddress != null && !subnet.hostResolved.get()) {
                    subnet.hostResolved.set(true);
                    subnet.hostAddress = hostAddress;
                }
            }
            if (subnet.hostResolved.get() && subnet.hostAddress != null) {
                subnet.started.set(true);
                String str = subnet.hostAddress;
                V9.k_2.c(str);
                // started is already true at this point, so a host that fails the IP check leaves
                // the scan off until stop resets the flag.
                if (RemoteHelpers.isIpAddress(str)) {
                    try {
                        SubnetDevices repository = SubnetDevices.forHost(str);
                        SubnetPortScanner holder = new SubnetPortScanner(subnet, 6, subnetCallback);
                        repository.holder = holder;
                        repository.results = new ArrayList();
                        // The scan runs on its own thread, with subnetCallback held by the
                        // scanner.
                        new Thread(new ConnectTask(repository, 11, holder)).start();
                    } catch (IllegalArgumentException e2) {
                        e2.getMessage();
                    }
                }
            }
        }
    }

    /**
     * Stops SSDP, marks the subnet scan stopped and completes its stateFlow with TRUE, and stops
     * all three NSD types. It then suspends until nsdDiscovery.connectionState completes, which
     * NsdDiscoveryListener does when the count of active listeners falls to zero.
     */
    public final Object stop(kotlin.coroutines.Continuation continuation) {
        this.ssdpDiscovery.stop();
        DiscoveryState discoveryState = this.subnetDiscovery;
        discoveryState.started.set(false);
        CompletableDeferred mutableConnectionState = discoveryState.stateFlow;
        Boolean value = Boolean.TRUE;
        mutableConnectionState.complete(value);
        NsdDiscovery nsdDiscovery = this.nsdDiscovery;
        nsdDiscovery.getClass();
        nsdDiscovery.stop(DiscoveryType.ATV1);
        nsdDiscovery.stop(DiscoveryType.ATV2);
        nsdDiscovery.stop(DiscoveryType.GARRALIA);
        Object awaitResult = ((CompletableDeferred) nsdDiscovery.connectionState).await(continuation);
        // When await suspends, the suspension marker goes back to the caller and the result
        // arrives later through the continuation.
        if (awaitResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitResult;
        }
        return G9.C_2.a;
    }
}
