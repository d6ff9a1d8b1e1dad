package app.network

import C0.K_2
import W.W_2
import W.Z_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

suspend fun reconnectCoroutine(
    scope: K_2,
    timeoutMs: Float,
    source: kotlinx.coroutines.CoroutineScope,
    action: Function1<Any?, Any?>,
    sink: Z_2,
    firstFlow: W_2,
    secondFlow: W_2,
    dispatcher: v.d_2
) {
    // All eight inputs pass straight through; each press adds its scope, position and the area's size.
    scope.real.detectTapGestures(onPress = { position ->
        @Suppress("UNCHECKED_CAST")
        DpadDragGesture(this, position, scope.real.size, Dp(timeoutMs), source, action as (String) -> Unit, sink.real, firstFlow.real as MutableState<Boolean>, secondFlow.real as MutableState<DpadDirection>, dispatcher.real)
    })
}
