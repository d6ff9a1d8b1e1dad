package app.network

import android.util.Log
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

/**
 * Sends one Wake-on-LAN magic packet over UDP: six 0xFF bytes, then the MAC's six bytes sixteen
 * times. The MAC may use ':' or '-' between its bytes; a malformed MAC sends nothing.
 */
class WakeOnLanRunnable(
    private val broadcastAddress: String,
    private val port: Int,
    private val macAddress: String,
) : Runnable {

    override fun run() {
        try {
            val mac = macBytes(macAddress)
            val packet = ByteArray(6 + 16 * mac.size)
            for (i in 0 until 6) packet[i] = 0xFF.toByte()
            for (i in 6 until packet.size step mac.size) mac.copyInto(packet, i)
            DatagramSocket().use { socket ->
                socket.broadcast = true
                socket.send(DatagramPacket(packet, packet.size, InetAddress.getByName(broadcastAddress), port))
            }
        } catch (e: Exception) {
            Log.d(TAG, "Wake-on-LAN failed: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "WakeOnLan"

        fun macBytes(mac: String): ByteArray {
            val parts = mac.trim().split(':', '-')
            require(parts.size == 6) { "Invalid MAC address: $mac" }
            return ByteArray(6) { parts[it].toInt(16).toByte() }
        }
    }
}
