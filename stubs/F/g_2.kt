// Stand-in: foundation Pager's dragDirectionDetector gesture block under its R8 name: each gesture records, as the
// pager state's upDownDifference, how far the pointer moved between down and up; hands on to compose's gesture API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(
    private val scope: C0.K_2,
    private val state: d_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /** invoke(coroutineScope, continuation), the shape coroutineScope's block is called in */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? =
        (::gesture as suspend () -> Unit).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun gesture() {
        scope.real.awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            var up: PointerInputChange? = null
            state.real.upDownDifference = Offset.Zero
            while (up == null) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                if (event.changes.all { it.changedToUp() }) up = event.changes[0]
            }
            state.real.upDownDifference = up.position - down.position
        }
    }
}
