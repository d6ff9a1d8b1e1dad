// Stand-in: the measurement SDK's client under its R8 name (g0_2); runs queued tasks at once, keeps logged events in memory and tells registered listeners (a log tag, e listener pairs, i the remote service: none here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final String a = "FA";
    /** (app listener, binder) pairs, as the app registers them. */
    public final List<Object> e = new ArrayList<>();
    /** The remote measurement service; there is none here, so tasks run in this process. */
    public final Service i = null;
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    private final List<e0_2> listeners = new ArrayList<>();

    public void f(Runnable task) {
        task.run();
    }

    void addListener(e0_2 listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    void log(String name, Bundle params) {
        Log.d(a, "Logging event: " + name + " " + params);
        eventNames.add(name);
        eventParams.add(params);
        List<e0_2> current;
        synchronized (listeners) {
            current = new ArrayList<>(listeners);
        }
        long now = System.currentTimeMillis();
        for (e0_2 listener : current) {
            listener.onEvent("app", name, params, now);
        }
    }

    public interface Service {
        void registerOnMeasurementEventListener(e0_2 listener) throws RemoteException;
    }
}
