package logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes one log message made of a prefix and a value; a null value is written as "null".
 */
public final class HttpResultLogger {
    private HttpResultLogger() {
    }

    public static void logWithPrefix(String prefix, String value, String name) {
        Intrinsics.checkNotNullParameter(prefix + value, name);
        Log.d(name, prefix + value);
    }
}
