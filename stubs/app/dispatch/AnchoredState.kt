// Stand-in: material3's internal AnchoredDraggableState as R8 merged its snapTo body into ActionDispatcher (kind 4); offset and velocity are real snapshot float states;
// currentValue is its state (as R8's field read sees it), getOffsets() the anchors as a map (DeviceActionLambda kind 7).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.dispatch

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

class AnchoredState(@JvmField val confirmValueChange: (Any?) -> Boolean, @JvmField val owner: Any?, private val anchors: Anchors) {
    @JvmField val offset = mutableFloatStateOf(Float.NaN)
    @JvmField val velocity = mutableFloatStateOf(0f)
    @JvmField val currentValue = mutableStateOf<Any?>(null)

    /** snapTo's write of the current value. */
    fun setCurrentValue(value: Any?) {
        currentValue.value = value
    }
    var animationTarget: Any? = null

    fun anchors(): Anchors = anchors

    /** The sheet's anchors as a map: each SheetValue that has a position, with it. */
    fun getOffsets(): app.offsets.SheetOffsets = app.offsets.SheetOffsets(
        androidx.compose.material3.SheetValue.entries.associateWith { anchors.positionOf(it) }.filterValues { !it.isNaN() }
    )

    /** DraggableAnchors: the offset of a value, NaN when it has none. */
    fun interface Anchors {
        fun positionOf(value: Any?): Float
    }
}
