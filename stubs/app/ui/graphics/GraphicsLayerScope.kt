// Stand-in: Compose's ReusableGraphicsLayerScope (internal to compose-ui) under an invented name: the shape, size,
// layout direction, density and outline a layer is built from; the outline comes from the real Shape.
package app.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class GraphicsLayerScope {
    @JvmField var shape: LayerShape = LayerShape(RectangleShape)
    @JvmField var size: Long = 0x7FC000007FC00000L // Size.Unspecified, packed
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr
    @JvmField var density: Density = Density(1f)
    @JvmField var outline: Outline? = null
}

/** A real Shape with createOutline over the packed Size. */
class LayerShape(@JvmField val real: Shape) {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}
