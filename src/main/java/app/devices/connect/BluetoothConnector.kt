/*
 * Keeps one RFCOMM socket to a Bluetooth device and publishes progress through `connectionState`.
 * `connect` stores the address and checks permissions. It then either reports a permission or
 * failure state, or calls `openSocket`. `openSocket` runs `SocketConnectCoroutine` on the IO
 * dispatcher under a shared parent Job, and that coroutine writes the socket back into this class.
 * `disconnect` cancels that Job, closes the socket and reports `CONNECTION_FAILED`.
 * `getConnectionScope` replaces a cancelled Job so that a later `connect` can launch again.
 */
package app.devices.connect

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.network.Preferences
import app.network.bluetoothPermissions
import app.remote.ConnectionState
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BluetoothConnector(
    private val context: Context,
    private val sharedPrefHelper: Preferences
) {
    companion object {
        @JvmField val TAG = BluetoothConnector::class.java.simpleName
    }

    /**
     * Null when the platform `BluetoothManager` reports no adapter; `SocketConnectCoroutine` then
     * builds no socket.
     */
    val bluetoothAdapter: BluetoothAdapter?
    @JvmField var connecting = true
    var deviceAddress: String = ""

    @JvmField val connectionState = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)

    @JvmField var attempt = 0
    /**
     * Parent of every socket coroutine. Read it through `getConnectionScope`, never directly, so a
     * cancelled Job is swapped out first.
     */
    private var connectionScope: CompletableJob = Job()
    var socket: BluetoothSocket? = null

    init {
        val manager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothAdapter = manager.adapter
    }

    /**
     * Reports `CONNECTION_FAILED` even when the caller chose to disconnect, and clears
     * `connecting` so the state is not read as in progress.
     */
    fun disconnect() {
        if (getConnectionScope().isActive) {
            getConnectionScope().cancel(null)
        }
        connecting = false
        connectionState.value = ConnectionState.CONNECTION_FAILED
        socket?.close()
        socket = null
    }

    fun connect(deviceAddress: String, serviceUuid: UUID?) {
        connecting = true
        connectionState.value = ConnectionState.AWAIT_CONNECTION
        attempt = 0
        this.deviceAddress = deviceAddress
        // An empty address fails at once, before any permission check or adapter call.
        if (this.deviceAddress == "") {
            connectionState.value = ConnectionState.CONNECTION_FAILED
            return
        }

        val permAllowed = bluetoothPermissions().all {
            ContextCompat.checkSelfPermission(
                context, it
            ) == PackageManager.PERMISSION_GRANTED
        }

        when {
            !permAllowed -> {
                // If the permissions were already requested once, this fails instead of asking
                // again. Otherwise it sets `ACCEPT_BLUETOOTH_PERMISSIONS` so the UI can prompt.
                if (sharedPrefHelper.sharedPreferences.getBoolean("IS_ASKED_BLE_PERMISSIONS", false)) {
                    connectionState.value = ConnectionState.CONNECTION_FAILED
                } else {
                    connectionState.value = ConnectionState.ACCEPT_BLUETOOTH_PERMISSIONS
                }
            }

            else -> openSocket(serviceUuid)
        }
    }

    fun openSocket(uuid: UUID?) {
        val exceptionHandler = DeviceConnectCallback(this, uuid)
        val socketContext = Dispatchers.IO + getConnectionScope()
        // Exceptions rethrown by `SocketConnectCoroutine` reach `DeviceConnectCallback` through
        // this handler rather than crashing the IO thread.
        val job = CoroutineScope(socketContext + CoroutineName(TAG + ".doOpenSocket")).launch(exceptionHandler) {
            SocketConnectCoroutine(this@BluetoothConnector, uuid).run { invoke() }
        }
        // `it == null` means the coroutine finished without throwing. The `isSocketConnected` call
        // below matters only for its side effect: a socket that is connected while the state is
        // not `CONNECTION_SUCCESS` gets torn down by `disconnect`.
        job.invokeOnCompletion {
            if (it == null && socket?.isConnected == true) {
                connectionState.value = ConnectionState.CONNECTION_SUCCESS
            }
            if (!isSocketConnected()) {
                return@invokeOnCompletion
            }
        }
    }

    /**
     * A cancelled Job cannot start new children, so after `disconnect` a fresh one is made here on
     * first use.
     */
    fun getConnectionScope(): Job {
        if (connectionScope.isCancelled) {
            connectionScope = Job()
        }
        return connectionScope
    }

    /**
     * Has a side effect: a live socket whose state is not `CONNECTION_SUCCESS` is disconnected,
     * and the method then returns false.
     */
    fun isSocketConnected(): Boolean {
        if (socket != null && socket!!.isConnected && connectionState.value != ConnectionState.CONNECTION_SUCCESS) {
            disconnect()
        }
        return socket != null && socket!!.isConnected
    }
}
