// Stand-in: androidx.compose.ui.graphics.painter.Painter under an invented name; holds the real one.
package painting;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterRef {
    public final Painter real;

    public PainterRef(Painter real) {
        this.real = real;
    }
}
