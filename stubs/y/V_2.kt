// Stand-in: foundation's awaitEachGesture body under its R8 name: while the gesture detector's context is active, runs
// [block] for one gesture, then waits until every pointer is up; a cancellation inside waits for the pointers while still active.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package y

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

fun V_2(context: CoroutineContext, block: suspend C0.I_2.() -> Unit, completion: Any?): suspend C0.I_2.() -> Unit = {
    suspend fun C0.I_2.allUp() {
        while (real.currentEvent.changes.any { it.pressed }) real.awaitPointerEvent(PointerEventPass.Final)
    }
    while (context.isActive) {
        try {
            block()
            allUp()
        } catch (e: CancellationException) {
            if (context.isActive) allUp() else throw e
        }
    }
}
