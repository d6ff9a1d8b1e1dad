/*
 * Stops the view model's device discovery manager. The class wraps that suspend call as a lambda
 * taking a CoroutineScope, so it can be launched.
 */
package app.connect

import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel

suspend fun refreshRemotesCoroutine(model: ConnectViewModel) {
    model.deviceDiscoveryManager.stop()
}

/** The launched form of [refreshRemotesCoroutine] (the connect screen's refreshDiscovery). */
class RefreshRemotesCoroutine(private val model: ConnectViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Both the scope and the constructor's continuation are ignored; only the model is used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshRemotesCoroutine(model)
}
