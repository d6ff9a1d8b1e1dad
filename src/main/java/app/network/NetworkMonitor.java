package app.network;

import app.network.dispatch.TypedHandler;
import java.lang.ref.WeakReference;

/**
 * Whether the device is online, kept for an owner held weakly; the connectivity observer updates
 * isOnline and shuts the monitor down once the owner is gone.
 */
public final class NetworkMonitor {
    public final WeakReference ownerRef;
    public volatile boolean isOnline = true;
    /** The connectivity observer feeding this monitor, unregistered on shutdown. */
    public TypedHandler observer;
    private boolean shutdown;

    public NetworkMonitor(Object owner) {
        this.ownerRef = new WeakReference(owner);
    }

    public synchronized void shutdown() {
        if (shutdown) {
            return;
        }
        shutdown = true;
        if (observer != null) {
            observer.shutdown();
        }
    }
}
