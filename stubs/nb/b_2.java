// Stand-in: kotlin.io.CloseableKt under its R8 name (r = closeFinally); hands on to the stdlib.
package nb;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
