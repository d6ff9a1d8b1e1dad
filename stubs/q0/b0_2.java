// Stand-in: androidx.compose.ui.graphics.TransformOrigin boxed, under its R8 name; a = the packed value (q0.Q.i packs it).
package q0;

public final class b0_2 {
    public final long a;

    public b0_2(long packed) {
        this.a = packed;
    }
}
