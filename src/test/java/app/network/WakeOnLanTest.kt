/*
 * Checks that sendWakeOnLan emits a magic packet: a UDP socket bound on loopback receives one
 * datagram, and its bytes are compared with the frame built for the MAC.
 */
package app.network

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class WakeOnLanTest {
    @Test
    fun sendsTheMagicPacketToTheDevice() {
        // sendWakeOnLan sends to port 7 (echo) of the address it is given: listen there on loopback.
        DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 7)).use { socket ->
            socket.soTimeout = 10_000

            sendWakeOnLan("127.0.0.1", "AA:BB:CC:DD:EE:0F")

            val packet = DatagramPacket(ByteArray(256), 256)
            // Blocks until a datagram arrives; after the 10-second timeout it throws instead of
            // hanging.
            socket.receive(packet)
            val mac = byteArrayOf(0xAA.toByte(), 0xBB.toByte(), 0xCC.toByte(), 0xDD.toByte(), 0xEE.toByte(), 0x0F)
            // Six 0xFF bytes, then the MAC repeated 16 times: 6 + 16 × 6 = 102 bytes.
            val expected = ByteArray(6) { 0xFF.toByte() } + (1..16).flatMap { mac.asList() }.toByteArray()
            // Only the received length is compared, because the buffer holds 256 bytes.
            assertArrayEquals(expected, packet.data.copyOf(packet.length))
        }
    }
}
