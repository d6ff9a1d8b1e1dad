// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under its R8 name (b = setAlpha); holds the real one.
package q0;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public class U_2 {
    public final GraphicsLayerScope real;

    public U_2(GraphicsLayerScope real) {
        this.real = real;
    }

    public void b(float alpha) {
        real.setAlpha(alpha);
    }
}
