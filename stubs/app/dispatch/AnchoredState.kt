// Stand-in: material3's internal AnchoredDraggableState as R8 merged its snapTo body into ActionDispatcher (kind 4); offset and velocity are real snapshot float states.
package app.dispatch

import androidx.compose.runtime.mutableFloatStateOf

class AnchoredState(@JvmField val confirmValueChange: (Any?) -> Boolean, @JvmField val owner: Any?, private val anchors: Anchors) {
    @JvmField val offset = mutableFloatStateOf(Float.NaN)
    @JvmField val velocity = mutableFloatStateOf(0f)
    var currentValue: Any? = null
    var animationTarget: Any? = null

    fun anchors(): Anchors = anchors

    /** DraggableAnchors: the offset of a value, NaN when it has none. */
    fun interface Anchors {
        fun positionOf(value: Any?): Float
    }
}
