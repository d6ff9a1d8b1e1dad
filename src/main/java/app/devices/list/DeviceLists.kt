package app.devices.list

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.devices.model.DeviceRowMode
import app.devices.ui.ConnectDeviceSection
import app.navigation.Navigator
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/**
 * The devices found, one row each (a click on the row or its info button hands the device to
 * [onDeviceClick] unless a connection is being made), with the connection state on
 * [lastConnectedDevice]'s row when [showStatus] is set; a "Scanning…" line while [isScanning].
 */
@Composable
fun ConnectableDevicesList(
    modifier: Modifier,
    listShown: Boolean,
    onDeviceClick: (DiscoveredDevice) -> Unit,
    navigator: Navigator?,
    devices: List<DiscoveredDevice>,
    isScanning: Boolean,
    lastConnectedDevice: DiscoveredDevice?,
    isConnecting: Boolean,
    connectionState: ConnectionState,
    showStatus: Boolean,
) {
    Column(modifier) {
        if (isScanning) Text("Scanning…")
        if (listShown) {
            LazyColumn {
                items(devices) { device ->
                    ConnectDeviceSection(
                        Modifier,
                        { if (!isConnecting) onDeviceClick(it) },
                        if (isConnecting) null else ({ onDeviceClick(device) }),
                        DeviceRowMode.INFO,
                        device,
                        showStatus,
                        lastConnectedDevice,
                        connectionState,
                    )
                }
            }
        }
        if (navigator != null) TextButton(onClick = { navigator() }) { Text("Troubleshooting") }
    }
}

/** Shown when no device was found: a note and, given a [navigator], its button. */
@Composable
fun NoDevicesContent(modifier: Modifier, showHelp: Boolean, onDeviceClick: (DiscoveredDevice) -> Unit, navigator: Navigator?) {
    Column(modifier) {
        Text("No devices found")
        if (showHelp && navigator != null) TextButton(onClick = { navigator() }) { Text("Troubleshooting") }
    }
}
