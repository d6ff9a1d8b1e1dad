// Stand-in: compose-ui's PointerEventPass under its R8 name; the real passes.
package C0

import androidx.compose.ui.input.pointer.PointerEventPass

object k_2 {
    @JvmField val Initial = PointerEventPass.Initial
    @JvmField val Main = PointerEventPass.Main
    @JvmField val Final = PointerEventPass.Final
}
