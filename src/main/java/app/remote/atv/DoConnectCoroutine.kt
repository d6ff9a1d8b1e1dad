package app.remote.atv

import app.resourceids.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The connect timeout: runs under the session's connect job, which setStarted cancels once the TV
 * has started the session; if it has not started by then, the connection fails.
 */
class DoConnectCoroutine(val session: AtvRemoteSession, continuation: Any?) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            delay(TIMEOUT_MILLIS)
            if (!session.started) {
                session.onError(StringResources.device_configuration_failed, "Connection timed out")
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation)
    }

    companion object {
        const val TIMEOUT_MILLIS = 10_000L
    }
}
