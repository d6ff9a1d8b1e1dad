// Stand-in: the measurement SDK's AppMeasurementSdk.OnEventListener under an invented name; told of each event the in-memory client logs.
package app.measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestampInMillis);
}
