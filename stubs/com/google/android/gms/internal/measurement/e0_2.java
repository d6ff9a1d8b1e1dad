// Stand-in: the measurement SDK's event listener wrapper under its R8 name; holds the listener.
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementEventListener;

public final class e0_2 {
    public final MeasurementEventListener listener;

    public e0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
