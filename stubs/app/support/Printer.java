// Stand-in: the ads SDK's verbose log under an invented name; hands on to android.util.Log.
package app.support;

import android.util.Log;

public final class Printer {
    public static void print(String message) {
        Log.v("Ads", message);
    }
}
