package app.remote

import kotlinx.coroutines.CoroutineScope

/** Connects again to the device last connected, over the connector in use. */
class ConnectTask(private val remote: RemoteController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = remote.controller.connectedDevice.value ?: return
        ConnectBlock(false, remote, device, listOf(remote.controller.connection), true).run()
    }
}
