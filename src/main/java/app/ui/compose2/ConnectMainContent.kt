package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.R
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice

/**
 * The connect screen's main part for one device: its name and address, the connection state, a
 * connect button ([onConnectClick]) and a cancel button ([onDismiss]).
 */
@Composable
fun ConnectMainContent(
    connectionState: ConnectionState,
    device: DiscoveredDevice?,
    deviceIp: String?,
    onConnectClick: () -> Any?,
    onDismiss: () -> Any?,
) {
    Column {
        Text(device?.name ?: deviceIp.orEmpty())
        Text(deviceIp ?: device?.ip.orEmpty())
        Text(connectionState.name)
        Button(onClick = { onConnectClick() }) { Text(stringResource(R.string.connect)) }
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
    }
}

/** A device's action button: [text], handing [device] to [onAction] while [enabled]. */
@Composable
fun DeviceAction(onAction: (DiscoveredDevice) -> Any?, device: DiscoveredDevice, text: String, enabled: Boolean) {
    Button(onClick = { onAction(device) }, enabled = enabled) { Text(text) }
}

/**
 * The connection status of the connector in use: the state, the connector's name and a connect
 * button ([onConnectClick]).
 */
@Composable
fun ConnectionStatusContent(connectionState: ConnectionState, connector: String?, onConnectClick: () -> Any?) {
    Column {
        Text(connectionState.name)
        if (connector != null) Text(connector)
        Button(onClick = { onConnectClick() }) { Text(stringResource(R.string.connect)) }
    }
}
