// Stand-in: Compose's IntOffset(x, y) packing under an invented name.
package app.ui.helpers;

public final class UiHelpersKt {
    private UiHelpersKt() {}

    public static long packIntPair(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
