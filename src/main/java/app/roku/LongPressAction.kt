package app.roku

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * A long press over ECP: keydown, the key held down for a moment, then keyup. The continuation
 * argument is the launch's own and is not used here.
 */
class LongPressAction(
    val device: RokuDevice,
    val keydownUrl: String,
    val keyupUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        device.sendRequest(keydownUrl)
        delay(HOLD_MILLIS)
        device.sendRequest(keyupUrl)
    }

    companion object {
        const val HOLD_MILLIS = 1000L
    }
}
