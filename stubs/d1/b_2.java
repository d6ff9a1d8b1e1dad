// Stand-in: androidx.compose.ui.unit.Density under its R8 name; holds the real one.
package d1;

import androidx.compose.ui.unit.Density;

public final class b_2 {
    public final Density real;

    public b_2(Density real) {
        this.real = real;
    }

    /** Density.toDp(Int): a pixel count in dp. */
    public float z(int px) {
        return px / real.getDensity();
    }
}
