// Stand-in: kotlin.io.CloseableKt under its R8 name (r = closeFinally), merged by R8 with Compose Offset helpers (f = Offset(x, y) packed, I = isSpecified) and the popup's content stack (j); hands on to the stdlib.
package nb;

import java.io.Closeable;

public final class b_2 {
    private b_2() {
    }

    /** closeFinally(closeable, cause) */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose's Offset.isSpecified on the packed value (not the unspecified NaN pair). */
    public static boolean I(long packedOffset) {
        return (packedOffset & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
    }

    /** Compose's Offset(x, y), packed. */
    public static long f(float x, float y) {
        return packing.FloatPairs.pack(x, y);
    }

    /** The popup content stack (SimpleStack) over modifier. */
    public static void j(ui.Modifier2 modifier, e0.a_2 content, W.p_2 composer, int changed) {
        PopupStackKt.popupStack(modifier.real, content, composer, 0);
    }
}
