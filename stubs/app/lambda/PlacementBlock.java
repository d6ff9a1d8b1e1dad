// Stand-in: Compose's GraphicsLayerScope.() -> Unit layer block under an invented name.
package app.lambda;

public interface PlacementBlock extends kotlin.jvm.functions.Function1 {
}
