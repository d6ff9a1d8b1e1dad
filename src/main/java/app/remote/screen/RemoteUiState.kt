package app.remote.screen

import app.remote.ConnectionState

/** A remote screen's connection header: Loading until the connection, header flag and Bluetooth state are known. */
sealed interface RemoteUiState : UiState {
    object Loading : RemoteUiState

    class Ready(val connectionStatus: ConnectionState, val showHeader: Boolean, val bluetoothState: Any?) : RemoteUiState
}
