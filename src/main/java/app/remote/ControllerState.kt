package app.remote

import app.device.sync.ConnectorRegistry
import app.device.sync.TvConnectionController
import app.network.BrandType
import app.screen.ScreenDriver
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import ia.i0_2
import ia.v0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The TV connection in use: the connector picked by the last attempt (callers name it connection,
 * client, protocol or analytics), the device, and the connection state mirrored from that
 * connector's own status (ConnectionStateHandler). Starts on the registry's fallback connector (Android TV v2).
 */
class ControllerState(
    @JvmField val registry: ConnectorRegistry,
    @JvmField val network: ScreenDriver,
    @JvmField val scope: CoroutineScope,
) {
    @JvmField
    var connection: TvConnectionController = registry.fallbackConnector

    @JvmField
    var client: TvConnectionController = connection

    @JvmField
    val connectionState: v0_2<ConnectionState> = i0_2.c(ConnectionState.AWAIT_CONNECTION)

    /** The same state flow under the names the remote screens' models read it by. */
    @JvmField
    val stateFlow: v0_2<ConnectionState> = connectionState
    @JvmField
    val volumeState: v0_2<ConnectionState> = connectionState
    @JvmField
    val powerState: v0_2<ConnectionState> = connectionState

    @JvmField
    val connectedDevice: v0_2<DiscoveredDevice?> = i0_2.c(null)
    @JvmField
    val deviceFlow: v0_2<DiscoveredDevice?> = connectedDevice

    @JvmField
    val controllerInfo: v0_2<BrandType?> = i0_2.c(null)

    @JvmField
    val infoFlow: v0_2<BrandType?> = controllerInfo

    @JvmField
    val isChecking: v0_2<Boolean> = i0_2.c(false)

    /** The device name typed for the connection in use. */
    @JvmField
    val keyDeviceNameFlow: v0_2<String?> = i0_2.c(null)

    /** Set when a typed address was not an IP; cleared by the next attempt. */
    @JvmField
    var invalidAddress = false

    /** Set when the user stopped the connection; cleared by the next attempt. */
    @JvmField
    var stopped = false

    /** Keys sent over the connection, for the analytics events. */
    var sendKeyCounter = 0

    private var statusMirror: Job? = null

    val protocol: TvConnectionController get() = connection
    val analytics: TvConnectionController get() = connection
    val state: v0_2<ConnectionState> get() = connectionState
    val connector: TvConnectionController get() = connection
    val remoteControl: TvConnectionController get() = connection
    val connectionStatus: v0_2<ConnectionState> get() = connectionState
    val selectedDevice: v0_2<DiscoveredDevice?> get() = connectedDevice

    /** Whether the device in use is a Bluetooth (HID) one rather than a network TV. */
    fun isBluetooth(): Boolean = connectedDevice.value?.isBluetooth() == true

    /** Makes [connector] the one in use and follows its status from now on. */
    fun select(connector: TvConnectionController) {
        connection = connector
        client = connector
        statusMirror?.cancel()
        statusMirror = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            connector.getStatusFlow().collect { ConnectionStateHandler(this@ControllerState, connector, null).invoke(it, null) }
        }
    }

    fun hasKeyboard(): Boolean = false

    /** What ConnectionStateHandler reaches as its model's controller: this state. */
    @JvmField
    val controller: ControllerState = this

    /** Set once a connector reported ENABLE_DEBUG (a step the user takes on the TV, such as allowing this phone). */
    @JvmField
    var debugRequested = false

    fun enableDebug() {
        debugRequested = true
    }

    /** Follows a connection attempt (createConnection's deferred): true marks it made, anything else failed. */
    fun handleEvent(event: kotlinx.coroutines.CompletableDeferred<*>) { scope.launch { connectionState.value = if (event.await() == true) ConnectionState.CONNECTION_SUCCESS else ConnectionState.CONNECTION_FAILED } }

    /** Connectors take keys through onAuthResult(key, isLongPress). */
    fun sendKey(keyCode: String, isLongPress: Boolean) {
        if (connection.isConnected()) {
            connection.onAuthResult(keyCode, isLongPress)
            sendKeyCounter++
        }
    }

    companion object {
        @JvmField
        val CONNECTION_SUCCESS = ConnectionState.CONNECTION_SUCCESS

        @JvmField
        val AWAIT_CONNECTION = ConnectionState.AWAIT_CONNECTION
    }
}
