// Stand-in: WorkManager's Constraints under an invented name, with the fields the request builder checks.
package app.work;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Constraints {
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresDeviceIdle;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
    public final Set contentUriTriggers = new LinkedHashSet();

    public Constraints() {
    }

    /**
     * Copies only these six fields, while WorkManager's copy constructor also copies the
     * content-trigger delays.
     */
    public Constraints(Constraints other) {
        requiredNetworkType = other.requiredNetworkType;
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers.addAll(other.contentUriTriggers);
    }
}
