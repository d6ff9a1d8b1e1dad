// Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name; holds the real one.
package d1;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection real;

    public k_2(LayoutDirection real) {
        this.real = real;
    }
}
