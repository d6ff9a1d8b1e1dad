// Stand-in: compose-ui's PointerInputChange under its R8 name (d = pressed); a view of the real change.
package C0

import androidx.compose.ui.input.pointer.PointerInputChange

class t_2(@JvmField val real: PointerInputChange) {
    @JvmField val d: Boolean = real.pressed
}
