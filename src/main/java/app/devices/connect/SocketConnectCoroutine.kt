/*
 * Opens the connector's RFCOMM socket for `deviceAddress` and connects it. It tries the service
 * record UUID first, then falls back to a reflected channel-2 socket. Any fallback failure is
 * rethrown so the caller's exception handler sees it.
 */
package app.devices.connect

import android.bluetooth.BluetoothSocket
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class SocketConnectCoroutine(
    private val connector: BluetoothConnector,
    private val serviceUuid: UUID?
) {
    suspend operator fun CoroutineScope.invoke() {
        val device = connector.bluetoothAdapter?.getRemoteDevice(connector.deviceAddress)
        // UUID order: the given `serviceUuid`, then the device's first advertised UUID, then a
        // random one. With a null adapter no socket is made and the method returns without error.
        val uuid = serviceUuid ?: device?.uuids?.let {
            it[0]?.uuid
        } ?: UUID.randomUUID()
        connector.socket = device?.createRfcommSocketToServiceRecord(uuid)

        try {
            connector.socket?.connect()
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // Fall back to the hidden createRfcommSocket(int) on channel 2
                runCatching { connector.socket?.close() }
                connector.socket = null
                val m = device?.javaClass?.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                connector.socket = m!!.invoke(device, 2) as BluetoothSocket
                connector.socket?.connect()
            } catch (e: Exception) {
                e.printStackTrace()
                runCatching { connector.socket?.close() }
                // Rethrown after closing, so `openSocket`'s completion sees a non-null cause and
                // does not report success.
                throw e
            }
        }
    }
}
