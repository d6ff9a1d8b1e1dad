package bluetooth

import app.devices.connect.BluetoothConnector
import app.flow.SwitchingFlow
import app.remote.ConnectionState
import java.io.OutputStream
import java.util.UUID
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A remote that talks to the TV over a Bluetooth RFCOMM socket opened by [link]. [connect] starts
 * the link and follows its connection state (MultiCollector kind 10, kind 11 for the
 * [SecondaryBluetoothRemote]): once the socket is up its stream is kept in [outputStream] and
 * [state] becomes CONNECTION_SUCCESS; a failure is kept in [error] as a string id and a message.
 */
open class BluetoothRemote(@JvmField val link: BluetoothConnector) {
    @JvmField var outputStream: OutputStream? = null
    @JvmField val state = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)
    @JvmField val error = MutableStateFlow<Pair<Int, String>?>(null)
    private var job: CompletableJob = Job()

    /** The job the connection's collection runs under; a cancelled one is replaced. */
    fun connectJob(): Job {
        if (job.isCancelled) job = Job()
        return job
    }

    /** Connects to [address] and follows the link's state until connected or failed. */
    fun connect(scope: CoroutineScope, address: String, uuid: UUID?) {
        val variant = if (this is SecondaryBluetoothRemote) 7 else 6
        scope.launch(connectJob()) {
            SwitchingFlow(link.connectionState as SharedFlow<*>, variant, this@BluetoothRemote).collect { }
        }
        link.connect(address, uuid)
    }

    /** Called once the socket's stream is in [outputStream]. */
    open fun onSocketReady() {}

    fun onConnected() = updateState(ConnectionState.CONNECTION_SUCCESS)

    fun reportError(messageId: Int, message: String) {
        error.value = messageId to message
        updateState(ConnectionState.CONNECTION_FAILED)
    }

    fun updateState(newState: ConnectionState) {
        state.value = newState
    }

    /** Writes [bytes] to the socket; false when not connected or the write fails. */
    fun send(bytes: ByteArray): Boolean = try {
        outputStream?.run { write(bytes); flush(); true } ?: false
    } catch (e: java.io.IOException) {
        false
    }
}

/** The second Bluetooth remote, on a link of its own (MultiCollector kind 11). */
class SecondaryBluetoothRemote(link: BluetoothConnector) : BluetoothRemote(link)
