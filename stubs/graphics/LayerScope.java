// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope under an invented name; hands on to the real scope.
package graphics;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class LayerScope {
    public final GraphicsLayerScope real;

    public LayerScope(GraphicsLayerScope real) {
        this.real = real;
    }

    public void setScaleX(float value) { real.setScaleX(value); }
    public void setScaleY(float value) { real.setScaleY(value); }
    public void setAlpha(float value) { real.setAlpha(value); }
    public void setShape(q0.Q shape) { real.setShape(shape.real); }
}
