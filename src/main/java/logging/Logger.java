package logging;

import android.util.Log;

/**
 * R8 outline of a debug log line: the message is the first two parts joined.
 */
public final class Logger {
    private Logger() {}

    public static void log(String prefix, String message, String name) {
        Log.d(name, prefix + message);
    }
}
