// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope under an invented name (the bounds in dp);
// holds the real one, which e0.a_2 hands to the blocks as this.
package layout

open class BoxWithConstraintsScope(@JvmField val real: androidx.compose.foundation.layout.BoxWithConstraintsScope) {
    fun maxHeight(): Float = real.maxHeight.value
    fun getMaxHeight(): Float = real.maxHeight.value
    fun getMaxWidth(): Float = real.maxWidth.value
}
