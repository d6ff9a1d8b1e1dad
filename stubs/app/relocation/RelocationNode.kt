// Stand-in: Compose foundation's internal BringIntoView responder node (its scrolling node: viewport size and relocation
// offset, and localRectOf) as the merged relocation lambda reads it.
package app.relocation

import app.geometry.Bounds
import app.layoutnode.NodeCoordinator

class RelocationNode(@JvmField val scrollNode: ScrollNode, private val coordinates: NodeCoordinator?) {

    /** The scrolling container: its viewport size (packed IntSize) and the offset that brings a rect into view. */
    class ScrollNode(@JvmField var viewportSize: Long, private val offsetOf: (Bounds, Long) -> Long) {
        fun relocationOffset(rect: Bounds, size: Long): Long = offsetOf(rect, size)
    }

    companion object {
        /** The child's rect in this node's coordinates, or null when either is detached or no rect is given. */
        @JvmStatic
        fun computeLocalRect(node: RelocationNode, child: NodeCoordinator, rect: () -> Bounds?): Bounds? {
            val parent = node.coordinates ?: return null
            val local = rect() ?: return null
            if (!child.attached || !parent.attached) return null
            return local
        }
    }
}
