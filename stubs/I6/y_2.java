// Stand-in: the ads SDK's Preconditions under its R8 name; c checks that the caller is on the main thread.
package I6;

import android.os.Looper;

public final class y_2 {
    private y_2() {
    }

    public static void c(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
