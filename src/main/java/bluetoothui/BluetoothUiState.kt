package bluetoothui

import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/** The Bluetooth connect screen: loading, then the controller's state with the HID link's. */
sealed interface BluetoothUiState

object BluetoothUiLoading : BluetoothUiState

data class BluetoothUiLoaded(
    @JvmField val connectionState: ConnectionState?,
    @JvmField val connectedDevice: DiscoveredDevice?,
    @JvmField val bluetoothState: Any?,
) : BluetoothUiState
