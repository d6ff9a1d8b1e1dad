// Stand-in: compose-ui-unit's IntOffset(x, y) under an R8 name (g); the packed long IntOffset holds (x high, y low).
package app.ui.helpers;

public final class o_2 {
    private o_2() {}

    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
