// Stand-in: the graphicsLayer modifier node (its layer block) under an invented name.
package graphics;

public final class LayerModifierNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
