// Stand-in: compose-ui's PointerInputScope under its R8 name (J0 = awaitPointerEventScope, its block seeing C0.I_2); a view of the real scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package C0

import androidx.compose.ui.input.pointer.PointerInputScope

class K_2(@JvmField val real: PointerInputScope) {
    suspend fun <R> J0(block: suspend I_2.() -> R): R = real.awaitPointerEventScope { I_2(this).block() }
}
