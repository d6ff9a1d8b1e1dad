// Stand-in: androidx.compose.ui.graphics.Color (boxed) under its R8 name, with Color.copy(alpha) as b and
// Transparent as h, Unspecified as i; hands on to compose-ui-graphics.
package q0

import androidx.compose.ui.graphics.Color

open class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
