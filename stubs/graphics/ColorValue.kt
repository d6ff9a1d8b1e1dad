// Stand-in: androidx.compose.ui.graphics.Color (boxed) under an invented name: q0.v_2 with value, and the
// Color constants and copy(alpha) as statics; hands on to compose-ui-graphics.
package graphics

import androidx.compose.ui.graphics.Color

class ColorValue(@JvmField val value: Long) : q0.v_2(value) {
    companion object {
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun copyWithAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
