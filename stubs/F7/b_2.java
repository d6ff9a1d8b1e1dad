// Stand-in: small Compose value-class functions R8 merged under this name (a = Size(width, height), k = KeyEventType equality); hands on to androidx.compose.ui.
package F7;

public final class b_2 {
    private b_2() {
    }

    /** Size(width, height), packed. */
    public static long a(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** KeyEventType equals-impl0. */
    public static boolean k(int first, int second) {
        return first == second;
    }
}
