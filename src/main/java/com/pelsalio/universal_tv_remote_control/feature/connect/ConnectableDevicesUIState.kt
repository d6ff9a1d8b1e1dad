package com.pelsalio.universal_tv_remote_control.feature.connect

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import connectui.DevicesLoaded
import connectui.DevicesLoading
import connectui.DevicesState

/** What the connect screen's device list shows: loading, no devices, or the devices found. */
sealed interface ConnectableDevicesUIState {
    object Loading : ConnectableDevicesUIState

    object Empty : ConnectableDevicesUIState

    /** The devices, and whether auto-reconnect is unlocked (premium tier or a valid reward). */
    data class Connectable(val devices: List<DiscoveredDevice>, val autoReconnectUnlocked: Boolean) : ConnectableDevicesUIState

    companion object {
        /** The view model's device-list state as the screen shows it. */
        fun of(state: DevicesState): ConnectableDevicesUIState = when (state) {
            DevicesLoading -> Loading
            is DevicesLoaded -> if (state.devices.isEmpty()) Empty else Connectable(state.devices, state.isSubscribed)
        }
    }
}

/**
 * The connect screen's saveable initial "offer to reconnect" state (kind 3): true while no
 * connection is up, the list is non-empty ([listShown]) and no reconnect was made yet
 * ([reconnects] counts them).
 */
class ShowReconnectInit(
    private val connectionState: State<ConnectionState>,
    private val reconnects: State<Int>,
    private val listShown: State<Boolean>,
    private val kind: Int,
) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(
        connectionState.value != ConnectionState.CONNECTION_SUCCESS && listShown.value && reconnects.value == 0
    )
}
