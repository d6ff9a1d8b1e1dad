// Stand-in: okhttp3.internal.Util under its R8 name (b = checkDuration).
package Ba;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    /** checkDuration("timeout", duration, unit): the duration in ms as an int. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
