// Stand-in: foundation's TapGestureDetector functions under their R8 holder (c = awaitFirstDown, e = waitForUpOrCancellation); hand on to them.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package y

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

object b1_2 {
    suspend fun c(scope: C0.I_2): PointerInputChange = scope.real.awaitFirstDown()

    suspend fun e(scope: C0.I_2, pass: PointerEventPass): PointerInputChange? = scope.real.waitForUpOrCancellation(pass)
}
