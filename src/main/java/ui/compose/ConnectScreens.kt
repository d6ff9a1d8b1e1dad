/*
 * Two composables adapt the Modifier2 alias, read through its real field, to the composables that
 * draw the connect screen, falling back to the empty Modifier when it is null. ConnectScreen turns
 * the view model's devices flow into a derived UI state and passes it, along with the caller's
 * flows and callbacks, to ConnectScreenContent. DeviceConnectionContent forwards its arguments
 * unchanged and in the same order to ConnectableDevicesList.
 */
@file:JvmName("ComposeScreensKt")
@file:JvmMultifileClass

package ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.connect.ConnectionStatus
import app.devices.list.ConnectableDevicesList
import app.devices.ui.ConnectScreenContent
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectableDevicesUIState
import connectui.DevicesState
import kotlinx.coroutines.flow.StateFlow
import ui.Modifier2

/**
 * The connect screen's device part: the view model's discovered devices as the screen state,
 * drawn by ConnectScreenContent ([onDeviceClick] for a tapped device, [onBluetoothPermission]
 * for the permission answer, [onConnected] once connected).
 */
@Composable
fun ConnectScreen(
    modifier: Modifier2?,
    viewModel: ConnectViewModel,
    onDeviceClick: (DiscoveredDevice) -> Unit,
    permissionFlow: StateFlow<ConnectionStatus>,
    reconnectFlow: StateFlow<Int>,
    onBluetoothPermission: (Boolean) -> Unit,
    onConnected: (Boolean) -> Unit,
    showStatus: Boolean = false,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // list stops updating in the background and resumes from the latest value.
    val devices = viewModel.discoveredDevicesState.collectAsStateWithLifecycle()
    // The State object itself is the remember key, and derivedStateOf reruns
    // ConnectableDevicesUIState.of only when devices.value changes. The cast requires the flow to
    // hold a DevicesState, otherwise it throws ClassCastException.
    val uiState = remember(devices) { derivedStateOf { ConnectableDevicesUIState.of(devices.value as DevicesState) } }
    ConnectScreenContent(
        uiState.value, modifier?.real ?: Modifier, onDeviceClick, null, uiState, permissionFlow, reconnectFlow,
        viewModel, onBluetoothPermission, onConnected, showStatus,
    )
}

/** ConnectableDevicesList for the Java callers (the modifier as its alias). */
@Composable
fun DeviceConnectionContent(
    modifier: Modifier2?,
    listShown: Boolean,
    onDeviceClick: (DiscoveredDevice) -> Unit,
    navigator: Function0<*>?,
    devices: List<DiscoveredDevice>,
    isScanning: Boolean,
    lastConnectedDevice: DiscoveredDevice?,
    isConnecting: Boolean,
    connectionState: ConnectionState,
    showStatus: Boolean,
) {
    ConnectableDevicesList(
        modifier?.real ?: Modifier, listShown, onDeviceClick, navigator, devices, isScanning,
        lastConnectedDevice, isConnecting, connectionState, showStatus,
    )
}
