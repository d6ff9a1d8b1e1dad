package app.network

import C0.K_2
import W.W_2
import W.Z_2
import y.b1_2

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
    // All eight inputs pass straight through; the trailing null is the ninth constructor argument.
    val block = DpadDragGesture(scope, timeoutMs, source, action, sink, firstFlow, secondFlow, dispatcher, null)
    b1_2.d(scope, null, block, null)
}
