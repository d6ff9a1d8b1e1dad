// Stand-in: the measurement SDK's event logger under an invented name: events and user properties go to the in-memory measurement client.
package app.analytics;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class EventLogger {
    public final Map<String, Object> userProperties = new LinkedHashMap<>();
    private final com.google.android.gms.internal.measurement.g0_2 client;

    public EventLogger(com.google.android.gms.internal.measurement.g0_2 client) {
        this.client = client;
    }

    public void logEventInternal(String origin, String name, Bundle params, boolean fromApp, boolean checkOrigin, long timeMillis) {
        client.f(new com.google.android.gms.internal.measurement.n0_2(client, origin, name, params == null ? new Bundle() : params, fromApp));
    }

    public void logEvent(long timeMillis, Bundle params, String origin, String name) {
        logEventInternal(origin, name, params, true, true, timeMillis);
    }

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }
}
