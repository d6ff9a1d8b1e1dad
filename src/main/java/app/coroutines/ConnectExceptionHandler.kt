package app.coroutines

import app.remote.atv.AtvRemoteSession
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Failure of an Android TV read loop: before the session started, the TV turned the remote away
 * (not paired yet), so pairing starts; afterwards the connection is gone.
 */
class ConnectExceptionHandler(private val session: AtvRemoteSession) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (!session.started) {
            session.startPairing()
        } else {
            session.setStarted(false)
            session.onConnectResult(false)
        }
    }
}
