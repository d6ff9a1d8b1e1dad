// Stand-in: the measurement SDK's log channel under an invented name: writes a message, with up to three values, to android.util.Log at its level.
package core;

import android.util.Log;

public final class LogChannel {
    private final String tag;
    private final int priority;

    public LogChannel(int priority) {
        this("FA", priority);
    }

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, tag, message);
    }

    public void log(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void log(String message, Object first, Object second) {
        logWithValues(message, first, second);
    }

    public void log(String message, Object first, Object second, Object third) {
        logWithValues(message, first, second, third);
    }

    public void logValue(Object value, String message) {
        logWithValue(value, message);
    }

    public void logWithValue(Object value, String message) {
        Log.println(priority, tag, message + ": " + value);
    }

    public void logWithValues(String message, Object first, Object second) {
        Log.println(priority, tag, message + ": " + first + ", " + second);
    }

    public void logWithValues(String message, Object first, Object second, Object third) {
        Log.println(priority, tag, message + ": " + first + ", " + second + ", " + third);
    }
}
