package app.remote

import app.device.sync.TvConnectionController
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * One connection attempt: tries the connectors in the caller's order, the device's saved connector
 * first when it has one (only that one when [isBrandDefined]), and keeps the first that connects.
 * A connector waiting for a pairing PIN is given all the time the user needs; any other gets
 * [CONNECT_TIMEOUT_MILLIS]. [disconnectFirst] drops the connection in use before trying.
 */
class ConnectBlock(
    private val disconnectFirst: Boolean,
    private val remote: RemoteController,
    private val device: DiscoveredDevice,
    private val connectors: List<TvConnectionController>,
    private val isBrandDefined: Boolean,
) {

    suspend fun run() {
        val state = remote.controller
        if (disconnectFirst && state.connection.isConnected()) {
            state.connection.disconnect()
        }
        state.invalidAddress = false
        state.stopped = false
        // A new attempt starts with no error recorded (a refused PIN of an earlier one among them).
        TvConnectionController.clearErrorInfo()
        state.connectedDevice.value = device
        for (connector in order()) {
            state.select(connector)
            connector.discoveredDevice = device
            connector.host = device.ip
            if (attempt(connector)) {
                state.controllerInfo.value = connector.getDeviceInfo()
                state.connectionState.value = ConnectionState.CONNECTION_SUCCESS
                return
            }
            // A refused PIN ends the attempt, so the next connectors' failures don't replace its error.
            if (TvConnectionController.errorCode.value == StringResources.pin_code_error) break
        }
        state.connectionState.value = ConnectionState.CONNECTION_FAILED
    }

    private fun order(): List<TvConnectionController> {
        val saved = device.connector?.takeIf { it.isNotEmpty() }
            ?.let { remote.controller.registry.findConnector(it) }
            ?: return connectors
        return if (isBrandDefined) listOf(saved) else listOf(saved) + connectors.filter { it !== saved }
    }

    private suspend fun attempt(connector: TvConnectionController): Boolean {
        val result = try {
            connector.createConnection(device)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return false
        }
        var waited = 0L
        try {
            while (!result.isCompleted) {
                val status = connector.getStatusFlow().value
                val pairing = status == ConnectionState.REQUESTING_PIN || status == ConnectionState.VALIDATE_PIN
                if (!pairing && waited >= CONNECT_TIMEOUT_MILLIS) {
                    connector.stop()
                    return false
                }
                delay(POLL_MILLIS)
                waited = if (pairing) 0L else waited + POLL_MILLIS
            }
        } catch (e: CancellationException) {
            connector.stop()
            throw e
        }
        return result.getCompleted()
    }

    companion object {
        const val CONNECT_TIMEOUT_MILLIS = 8000L
        private const val POLL_MILLIS = 50L
    }
}
