// Stand-in: okio.internal.ZipEntry under its R8 name (a canonical path, g local header offset); holds the real entry.
package Pa;

public final class g_2 {
    public final okio.internal.ZipEntry real;
    public final okio.Path a;
    public final long g;

    public g_2(okio.internal.ZipEntry real) {
        this.real = real;
        this.a = real.getCanonicalPath();
        this.g = real.getOffset();
    }
}
