// Stand-in: androidx.compose.ui.graphics.painter.Painter under its R8 name; holds the real one.
package v0;

import androidx.compose.ui.graphics.painter.Painter;

public final class b_2 {
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }
}
