// Stand-in: androidx.compose.ui.graphics.Brush under an invented name; holds the real one.
package graphics;

public final class ComposeBrush {
    public final androidx.compose.ui.graphics.Brush real;

    public ComposeBrush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
