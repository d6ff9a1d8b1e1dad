package app.tv.remote

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * After the plain port 8001 failed, waits a moment and tries the secure port 8002, where the TV
 * asks for (or takes the saved) token. Cancelled through SamsungRemoteController.reconnectJob.
 */
class ReconnectCoroutine(
    val remote: SamsungRemoteController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RETRY_DELAY_MILLIS)
        remote.connectToPort(8002)
    }

    companion object {
        const val RETRY_DELAY_MILLIS = 500L
    }
}
