package app.discovery;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import fa.E_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import logging.LogUtilsKt;

import java.util.EnumMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Browses the DiscoveryType services with NsdManager, one listener per type. Found services are
 * queued and resolved one at a time; each resolved one goes to the callback as a DiscoveredDevice.
 */
public final class NsdDiscovery {
    public final NsdManager nsdManager;
    public final EnumMap<DiscoveryType, NsdDiscoveryListener> listeners = new EnumMap<>(DiscoveryType.class);
    public final ConcurrentLinkedQueue<NsdServiceInfo> pendingServices = new ConcurrentLinkedQueue<>();
    public final AtomicInteger activeListeners = new AtomicInteger(0);
    public CompletableDeferred connectionState = E_2.b();

    public NsdDiscovery(Context context) {
        this.nsdManager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
    }

    public final void startDiscovery(DiscoveryType type, Function1 callback) {
        NsdDiscoveryListener listener = new NsdDiscoveryListener(this, type);
        listener.resolveCallback = (V9.l_2) callback;
        listeners.put(type, listener);
        try {
            nsdManager.discoverServices(type.serviceType, NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (Exception e) {
            LogUtilsKt.log("discoverServices: ", e.getMessage(), "msg");
        }
    }

    /**
     * Stops the listener of this type if it started. With no listener running, stopping is done
     * at once and connectionState is signalled here.
     */
    public final void stop(DiscoveryType type) {
        NsdDiscoveryListener listener = listeners.get(type);
        if (listener != null) {
            listener.stopDiscovery(nsdManager);
        }
        if (activeListeners.get() <= 0 && !connectionState.isCompleted()) {
            connectionState.complete(Boolean.TRUE);
        }
    }

    /**
     * Resolves the next queued service, if any.
     */
    public final void resolve(Function1 callback) {
        NsdServiceInfo service = pendingServices.poll();
        if (service == null) {
            return;
        }
        try {
            nsdManager.resolveService(service, new NsdResolveListener(this, callback));
        } catch (Exception e) {
            LogUtilsKt.log("resolveService: ", e.getMessage(), "msg");
        }
    }
}
