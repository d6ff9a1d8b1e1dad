// Stand-in: androidx.compose.ui.unit.Dp boxed under its R8 name (C = the value in dp); Dp is an inline class Java can't box.
package d1

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val C: Float) {
    val real: Dp get() = Dp(C)
}
