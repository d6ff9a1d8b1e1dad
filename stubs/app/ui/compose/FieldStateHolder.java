// Stand-in: compose-ui NodeCoordinator's shared graphicsLayerScope under an invented name.
package app.ui.compose;

import app.ui.graphics.GraphicsLayerScope;

public final class FieldStateHolder {
    private FieldStateHolder() {}

    public static final GraphicsLayerScope current = new GraphicsLayerScope();
}
