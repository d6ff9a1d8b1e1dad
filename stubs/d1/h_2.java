// Stand-in: the boxed androidx.compose.ui.unit.IntOffset under its R8 name (a = packed value, x in the high 32 bits).
package d1;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
