// Stand-in: androidx.compose.ui.graphics.Path under an invented name; holds the real one.
package graphics;

public final class GraphicsPath {
    public final androidx.compose.ui.graphics.Path real;

    public GraphicsPath(androidx.compose.ui.graphics.Path real) {
        this.real = real;
    }
}
