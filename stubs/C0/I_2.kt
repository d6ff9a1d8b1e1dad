// Stand-in: compose-ui's AwaitPointerEventScope under its R8 name (b = awaitPointerEvent(pass), the event viewed as C0.j); a view of the real scope.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package C0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class I_2(@JvmField val real: AwaitPointerEventScope) {
    suspend fun b(pass: androidx.compose.ui.input.pointer.PointerEventPass): j = j(real.awaitPointerEvent(pass))
}
