// Stand-in: the measurement SDK's event-listener binder under its R8 name (e0_2); hands events on to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import app.measurement.MeasurementEventListener;

public final class e0_2 {
    private final MeasurementEventListener listener;

    public e0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }

    void onEvent(String origin, String name, Bundle params, long timestampInMillis) {
        listener.onEvent(origin, name, params, timestampInMillis);
    }
}
