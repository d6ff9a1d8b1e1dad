/*
 * Tracks one NSD service-type search for NsdDiscovery. Each started search adds one to
 * activeListeners and each stopped one subtracts one, and the last stop completes connectionState,
 * which DeviceDiscoverer.stop awaits. Found services are queued and resolved through
 * resolveCallback. A failed stop is retried twice before the listener treats itself as stopped.
 */
package app.discovery;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import kotlinx.coroutines.CompletableDeferred;
import logging.LogUtilsKt;

import kotlin.jvm.functions.Function1;
import V9.k_2;
import V9.l_2;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final NsdDiscovery discoveryManager;
    public final DiscoveryType discoveryType;
    public boolean started;
    public int retryCount;
    public l_2 resolveCallback;

    public NsdDiscoveryListener(NsdDiscovery nsdDiscovery, DiscoveryType discoveryType) {
        this.discoveryManager = nsdDiscovery;
        this.discoveryType = discoveryType;
    }

    /**
     * Only asks the manager to stop once this listener's search has started; an exception from
     * NsdManager goes to the log instead of propagating.
     */
    public final void stopDiscovery(NsdManager nsdManager) {
        k_2.f(nsdManager, "nsdManager");
        if (this.started) {
            try {
                nsdManager.stopServiceDiscovery(this);
            } catch (Exception e) {
                LogUtilsKt.log("stopServiceDiscovery: ", e.getMessage(), "msg");
            }
        }
    }

    @Override
    public final void onDiscoveryStarted(String str) {
        k_2.f(str, "regType");
        this.discoveryManager.activeListeners.addAndGet(1);
        // Resetting retryCount gives a later stop its full two retries.
        this.retryCount = 0;
        this.started = true;
    }

    @Override
    public final void onDiscoveryStopped(String str) {
        k_2.f(str, "serviceType");
        this.started = false;
        NsdDiscovery nsdDiscovery = this.discoveryManager;
        // Completes connectionState only when the count reaches zero and it is not already
        // complete. For example, with three searches running, the third stop completes it.
        if (nsdDiscovery.activeListeners.decrementAndGet() == 0) {
            if (!((CompletableDeferred) nsdDiscovery.connectionState).isCompleted()) {
                ((CompletableDeferred) nsdDiscovery.connectionState).complete(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        k_2.f(nsdServiceInfo, "service");
        NsdDiscovery nsdDiscovery = this.discoveryManager;
        nsdDiscovery.pendingServices.offer(nsdServiceInfo);
        l_2 contentAction = this.resolveCallback;
        // If resolveCallback was never set, a found service throws after it has been queued.
        if (contentAction != null) {
            nsdDiscovery.resolve((Function1) contentAction);
        } else {
            k_2.l("onDeviceDiscoveredCallback");
            throw null;
        }
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        k_2.f(nsdServiceInfo, "service");
    }

    @Override
    public final void onStartDiscoveryFailed(String str, int errorCode) {
        k_2.f(str, "serviceType");
        this.retryCount = 0;
        // A failed start is handed to NsdDiscovery.stop for this type; onDiscoveryStarted never
        // ran, so activeListeners was not raised.
        this.discoveryManager.stop(this.discoveryType);
    }

    @Override
    public final void onStopDiscoveryFailed(String str, int errorCode) {
        k_2.f(str, "serviceType");
        int i = this.retryCount + 1;
        this.retryCount = i;
        NsdDiscovery nsdDiscovery = this.discoveryManager;
        // The first and second failures (retryCount 1 and 2) retry the stop. The third is treated
        // as a completed stop, so the listener count still falls.
        if (i <= 2) {
            nsdDiscovery.stop(this.discoveryType);
        } else {
            onDiscoveryStopped(str);
        }
    }
}
