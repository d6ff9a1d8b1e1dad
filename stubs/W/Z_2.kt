// Stand-in: androidx.compose.runtime.MutableFloatState under its R8 name (g floatValue, h setFloatValue); holds the real one.
package W

import androidx.compose.runtime.MutableFloatState

class Z_2(@JvmField val real: MutableFloatState) {
    fun g(): Float = real.floatValue

    fun h(value: Float) {
        real.floatValue = value
    }
}
