// Stand-in: the measurement SDK's log under an invented name (errors, warnings and verbose channels; wrap marks a value as safe to log).
package app.analytics;

import android.util.Log;

import core.LogChannel;

public final class AnalyticsLogger {
    public final LogChannel errors = new LogChannel("FA", Log.ERROR);
    public final LogChannel warnings = new LogChannel("FA", Log.WARN);
    public final LogChannel verbose = new LogChannel("FA", Log.VERBOSE);

    public static Object wrap(Object value) {
        return value;
    }
}
