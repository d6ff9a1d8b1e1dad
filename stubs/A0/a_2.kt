// Stand-in: Compose's Key (an inline class over a long) under its R8 name: a = equality, j = Key.Backspace; hands on to androidx.compose.ui.input.key.Key.
package A0

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField
    val j: Long = Key.Backspace.keyCode

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
