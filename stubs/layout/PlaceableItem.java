// Stand-in: androidx.compose.ui.layout.Placeable as the layout internals see it (offset adjustment, placeAt), under an invented name.
package layout;

public abstract class PlaceableItem {
    public long offsetAdjustment;

    public abstract void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
