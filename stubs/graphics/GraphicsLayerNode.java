// Stand-in: Compose's BlockGraphicsLayerModifier node (its layer block) under an invented name.
package graphics;

public final class GraphicsLayerNode {
    public app.lambda.PlacementBlock layerBlock;
}
