// Stand-in: the ads SDK's debug log under an invented name; hands on to android.util.Log.
package app.debug;

import android.util.Log;

public final class DebugLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
