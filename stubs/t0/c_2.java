// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name; holds the real one.
package t0;

public final class c_2 {
    public final androidx.compose.ui.graphics.layer.GraphicsLayer real;

    public c_2(androidx.compose.ui.graphics.layer.GraphicsLayer real) {
        this.real = real;
    }
}
