// Stand-in: Compose's internal MutableVectorWithMutationTracking (a layout node's child list) as the merged layout lambda reads it.
package app.collections

import app.layoutnode.NodeArray

class VectorList(@JvmField val vector: NodeArray) {
    fun get(index: Int): Any? = vector.content[index]
}
