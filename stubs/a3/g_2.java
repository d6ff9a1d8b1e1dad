// Stand-in: coil.decode.ExifData under its R8 name (a isFlipped, b rotationDegrees, c NONE); holds the real one.
package a3;

public final class g_2 {
    public static final g_2 c = new g_2(0, false);
    public final coil.decode.ExifData real;
    public final boolean a;
    public final int b;

    public g_2(int rotationDegrees, boolean isFlipped) {
        this.real = new coil.decode.ExifData(isFlipped, rotationDegrees);
        this.a = isFlipped;
        this.b = rotationDegrees;
    }
}
