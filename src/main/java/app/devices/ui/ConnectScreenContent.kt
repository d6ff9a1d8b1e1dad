/*
 * Renders the connect screen body from `ConnectableDevicesUIState`: a spinner while loading, empty
 * content when nothing was found, or the connectable view. In the connectable view, several flows
 * are collected with lifecycle awareness to drive the device list, dialogs and reconnect effects.
 * A permission dialog takes precedence. Otherwise, with a last connected device and
 * `showReconnect` set, it either launches `UnlockedAutoReconnectEffect` (when remote config allows
 * it or the state says it is unlocked) or shows a rewarded-ad dialog. Beside the list, a small
 * spinner marks in-progress connection states, and `CONNECTION_SUCCESS` calls `onConnected(true)`.
 */
package app.devices.ui

import android.app.Activity
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.config.LocalRemoteConfig
import app.connect.ConnectionStatus
import app.devices.actions.ConnectDialogActions
import app.devices.callbacks.DialogDismissAction
import app.devices.dialogs.AutoReconnectRewardDialog
import app.devices.list.ConnectableDevicesList
import app.devices.list.NoDevicesContent
import app.navigation.Navigator
import app.navigation.ReconnectAction
import app.network.startPadding
import app.remote.ConnectionState
import tracking.ConnectionSource as ConnectSource
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectableDevicesUIState
import com.pelsalio.universal_tv_remote_control.feature.connect.ShowReconnectInit
import kotlinx.coroutines.flow.StateFlow

@Composable
fun ConnectScreenContent(
    state: ConnectableDevicesUIState,
    modifier: Modifier,
    onDeviceClick: (DiscoveredDevice) -> Unit,
    navigator: Navigator?,
    uiState: State<ConnectableDevicesUIState>,
    pinFlow: StateFlow<ConnectionStatus>,
    reconnectFlow: StateFlow<Int>,
    viewModel: ConnectViewModel,
    onBluetoothPermission: (Boolean) -> Unit,
    onConnected: (Boolean) -> Unit,
    showOverlay: Boolean
) {
    when (state) {
        ConnectableDevicesUIState.Loading -> {
            // Uses the caller's modifier, unlike the inline spinner below, which starts from a
            // fresh `Modifier` with start padding.
            CircularProgressIndicator(modifier = modifier.alpha(0.87f).size(20.dp))
        }

        ConnectableDevicesUIState.Empty -> {
            NoDevicesContent(modifier, true, onDeviceClick, navigator)
        }

        is ConnectableDevicesUIState.Connectable -> {
            // Needs a composition hosted directly by an Activity, or the cast throws; the activity
            // is passed to the reward ad action.
            val activity = LocalContext.current as Activity
            // Data here comes from `uiState`, not the `state` parameter, so both casts throw if
            // `uiState` no longer holds `Connectable` while `state` does.
            val connectable = uiState.value as ConnectableDevicesUIState.Connectable
            val connectableState = uiState.value as ConnectableDevicesUIState.Connectable
            // Holds `devices.isNotEmpty()`, so it is true when devices exist. It is rebuilt
            // whenever `uiState.value` changes.
            val devicesEmpty = remember(uiState.value) { mutableStateOf(connectable.devices.isNotEmpty()) }

            // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED,
            // so these values freeze in the background.
            val pinState = pinFlow.collectAsStateWithLifecycle()
            val reconnectValue = reconnectFlow.collectAsStateWithLifecycle()
            val isScanning = viewModel.isScanning.collectAsStateWithLifecycle()
            val connectionState = viewModel.connectionState.collectAsStateWithLifecycle()
            val lastConnectedDevice = viewModel.lastConnectedDevice.collectAsStateWithLifecycle()
            val isConnecting = viewModel.isConnecting.collectAsStateWithLifecycle()

            val connect: (DiscoveredDevice, ConnectSource, Boolean) -> Unit = viewModel::connect
            val displayRewardAd: (Activity) -> Unit = viewModel::displayAutoReconnectRewardAd

            // Keyed on the current connection state, so each state change drops the saved value
            // and reruns the remembered init. The cast assumes `ShowReconnectInit` yields a
            // `MutableState<Boolean>`.
            val showReconnect = rememberSaveable(
                connectionState.value,
                init = remember(connectionState, reconnectValue, devicesEmpty) {
                    ShowReconnectInit(connectionState, reconnectValue, devicesEmpty, 3)
                }
            ) as MutableState<Boolean>

            // Re-created whenever the `devicesEmpty` value flips, with the same `MutableState`
            // cast assumption as `showReconnect`.
            val showPermissionDialog = rememberSaveable(
                devicesEmpty.value,
                init = remember(devicesEmpty, onBluetoothPermission, pinState) {
                    ConnectDialogActions(onBluetoothPermission, devicesEmpty, pinState, 18)
                }
            ) as MutableState<Boolean>

            // Checked first, so no reconnect effect or reward dialog appears while the permission
            // dialog is up.
            if (showPermissionDialog.value) {
                app.devices.dialogs.PermissionDialog(
                    null,
                    remember(onBluetoothPermission, showPermissionDialog) {
                        DialogDismissAction(onBluetoothPermission, showPermissionDialog, 2)
                    },
                    remember(onBluetoothPermission, navigator, onDeviceClick) {
                        ConnectDialogActions(onBluetoothPermission, navigator, onDeviceClick, 17)
                    }
                )
            } else if (showReconnect.value && lastConnectedDevice.value != null) {
                // When the remote config flag is on, the unlock check is skipped. Both branches
                // launch the same effect keyed on `Unit`, so it runs once per entry into
                // composition.
                if (LocalRemoteConfig.current.getBoolean("is_allow_auto_reconnect")) {
                    LaunchedEffect(
                        Unit,
                        remember(onConnected, connect, lastConnectedDevice) {
                            UnlockedAutoReconnectEffect(onConnected, connect, lastConnectedDevice, null)
                        }
                    )
                } else {
                    if (connectableState.autoReconnectUnlocked) {
                        LaunchedEffect(
                            Unit,
                            remember(onConnected, connect, lastConnectedDevice) {
                                UnlockedAutoReconnectEffect(onConnected, connect, lastConnectedDevice, null)
                            }
                        )
                    } else {
                        // The dismiss action gets `showReconnect` so it can close this dialog.
                        // `RewardAdAction` is not remembered and is rebuilt on every
                        // recomposition.
                        AutoReconnectRewardDialog(
                            null,
                            remember(onConnected, showReconnect) {
                                DialogDismissAction(onConnected, showReconnect, 3)
                            },
                            remember(connect, lastConnectedDevice) {
                                ReconnectAction(connect, 29, lastConnectedDevice)
                            },
                            RewardAdAction(displayRewardAd, 0, activity)
                        )
                    }
                }
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                ConnectableDevicesList(
                    modifier,
                    devicesEmpty.value,
                    onDeviceClick,
                    navigator,
                    connectable.devices,
                    isScanning.value,
                    lastConnectedDevice.value,
                    isConnecting.value,
                    connectionState.value,
                    showOverlay
                )
                // In-progress states show a spinner next to the list; waiting and failure states
                // show nothing extra.
                when (connectionState.value) {
                    ConnectionState.FETCHING_APPS,
                    ConnectionState.CONNECTING_ADAPTER,
                    ConnectionState.REQUESTING_PIN,
                    ConnectionState.VALIDATE_PIN,
                    ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS,
                    ConnectionState.CONFIGURING_DEVICE,
                    ConnectionState.ACTIVATING_CONNECTION,
                    ConnectionState.ENABLE_DEBUG -> {
                        CircularProgressIndicator(
                            modifier = Modifier.alpha(0.87f).padding(start = startPadding).size(20.dp)
                        )
                    }

                    ConnectionState.AWAIT_CONNECTION,
                    ConnectionState.CANNOT_CONNECT,
                    ConnectionState.PAIRING_CANCELED,
                    ConnectionState.CONNECTION_FAILED -> {
                    }

                    ConnectionState.CONNECTION_SUCCESS -> {
                        // Called from composition rather than an effect, so it fires again on each
                        // recomposition while the state stays `CONNECTION_SUCCESS`; `onConnected`
                        // must tolerate repeats.
                        onConnected(true)
                    }

                    else -> {
                    }
                }
            }
        }

        else -> {
        }
    }
}
