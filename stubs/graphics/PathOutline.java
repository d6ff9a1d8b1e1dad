// Stand-in: androidx.compose.ui.graphics.Outline.Generic (its path) under an invented name.
package graphics;

public final class PathOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
