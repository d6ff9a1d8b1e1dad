// Stand-in: the ads SDK's client logger (zzm) under its R8 name.
package p6;

import android.util.Log;

public final class g_2 {
    private g_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
