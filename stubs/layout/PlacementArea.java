// Stand-in: androidx.compose.ui.layout.Placeable.PlacementScope under an invented name (placeWithLayer$default, the placement record).
package layout;

public abstract class PlacementArea {
    /** Marks that placeable was placed from this scope (the lookahead bookkeeping). */
    public static void recordPlacement(PlacementArea scope, PlaceableItem placeable) {
    }

    /** placeWithLayer$default: position (x, y) packed, zIndex 0. */
    public static void placeWithLayer(PlacementArea scope, PlaceableItem placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        recordPlacement(scope, placeable);
        placeable.placeAt(((long) x << 32) | (y & 0xffffffffL), 0f, layerBlock);
    }
}
