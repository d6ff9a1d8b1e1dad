// Stand-in: the measurement SDK's service hub under an invented name: one instance per process, holding the log.
package measurement;

import android.content.Context;

public final class MeasurementHub {
    private static MeasurementHub instance;

    public final MeasurementLog log = new MeasurementLog();

    private MeasurementHub() {
    }

    public static synchronized MeasurementHub getInstance(Context context, Object params, Long id) {
        if (instance == null) {
            instance = new MeasurementHub();
        }
        return instance;
    }

    public static void ensureInitialized(MeasurementLog log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
