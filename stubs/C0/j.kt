// Stand-in: compose-ui's PointerEvent under its R8 name (a = its changes, each viewed as C0.t_2); a view of the real event.
package C0

import androidx.compose.ui.input.pointer.PointerEvent

class j(@JvmField val real: PointerEvent) {
    @JvmField val a: List<Any?> = real.changes.map { t_2(it) }
}
