// Stand-in: Compose ui's internal LayoutNode and its layout delegates (measure/lookahead passes, coordinators, alignment
// lines) as the merged layout lambda reads them; the real ones are internal to androidx.compose.ui, so these only hold state.
package app.layoutnode

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

/** A child list: its backing array and size. */
class NodeArray(@JvmField val content: Array<Any?>, @JvmField val size: Int)

class LayoutNode(@JvmField val layoutDelegate: LayoutDelegate, @JvmField val nodes: NodeChain, private val childArray: NodeArray) {
    fun children(): NodeArray = childArray
    fun childList(): Any = app.collections.VectorList(childArray)
}

class NodeChain(@JvmField val outerCoordinator: Any?)

class LayoutDelegate(@JvmField val layoutNode: LayoutNode, @JvmField val measureDelegate: MeasureDelegate?) {
    @JvmField var coordinatesAccessCount: Int = 0
}

class AlignmentLines {
    @JvmField var usedDuringParentLayout: Boolean = false
    @JvmField var previousUsedDuringParentLayout: Boolean = false
}

class MeasureDelegate(@JvmField val layoutDelegate: LayoutDelegate, private val inner: NodeCoordinator, private val placed: () -> Unit) {
    @JvmField var previousPlaceOrder: Int = Int.MAX_VALUE
    @JvmField var placeOrder: Int = Int.MAX_VALUE
    @JvmField var measuredByParent: Int = 2
    @JvmField val alignmentLines = AlignmentLines()
    fun innerCoordinator(): NodeCoordinator = inner
    fun onPlaced() = placed()
}

class LookaheadDelegate {
    @JvmField var isPlacingForAlignment: Boolean = false
}

class NodeCoordinator(@JvmField val lookahead: LookaheadDelegate?, private val draw: (Canvas, GraphicsLayer?) -> Unit) {
    @JvmField var attached: Boolean = true
    fun lookaheadDelegate(): LookaheadDelegate? = lookahead
    fun drawLayerContent(canvas: Canvas, layer: GraphicsLayer?) = draw(canvas, layer)
}

/** A measured placeable's owner: its measure result places the children. */
class PlaceableOwner(private val result: MeasureResult) {
    fun measureResult(): MeasureResult = result

    class MeasureResult(private val place: () -> Unit) {
        fun placeChildren() = place()
    }
}
