// Stand-in: the measurement SDK's client under its R8 name (g0_2); runs queued tasks at once and keeps logged events in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public final List<String> eventNames = new ArrayList<>();
    public final List<Bundle> eventParams = new ArrayList<>();
    /** Log tag. */
    public final String a = "FA";
    /** Registered event listeners, each paired with its wrapper. */
    public final List<Object> e = new ArrayList<>();
    /** The remote measurement service; none in the stand-in. */
    public Service i;

    /** The remote measurement service's listener registration. */
    public interface Service {
        void registerOnMeasurementEventListener(e0_2 wrapper);
    }

    public void f(Runnable task) {
        task.run();
    }

    /** Synchronized: events come from several threads, and the two lists must stay in step. */
    synchronized void log(String name, Bundle params) {
        Log.d("FA", "Logging event: " + name + " " + params);
        eventNames.add(name);
        eventParams.add(params);
    }
}
