package ssdp

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.NetworkInterface
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * SSDP over UDP from the local address: a unicast socket sends M-SEARCH and takes the answers, a
 * multicast socket (only when the SSDP address is a multicast group) takes NOTIFY announcements.
 * Received messages go to the responses and notifications flows.
 */
class SsdpSocket(val localAddress: java.net.InetAddress) {
    @JvmField
    var job: Job? = null

    val responses = MutableSharedFlow<SsdpMessage>(extraBufferCapacity = 64)
    val notifications = MutableSharedFlow<SsdpMessage>(extraBufferCapacity = 64)

    private val unicast = DatagramSocket(InetSocketAddress(localAddress, 0)).apply { soTimeout = RECEIVE_TIMEOUT_MS }
    private val multicast: MulticastSocket? = try {
        ssdpAddress.address.takeIf { it.isMulticastAddress }?.let { group ->
            MulticastSocket(ssdpAddress.port).apply {
                try {
                    soTimeout = RECEIVE_TIMEOUT_MS
                    NetworkInterface.getByInetAddress(localAddress)?.let { networkInterface = it }
                    @Suppress("DEPRECATION")
                    joinGroup(group)
                } catch (e: Exception) {
                    close()
                    throw e
                }
            }
        }
    } catch (e: Exception) {
        unicast.close()
        throw e
    }

    /** Reads both sockets until cancelled or closed; sends M-SEARCH once a listener collects answers. */
    suspend fun receive() = coroutineScope {
        launch(Dispatchers.IO) { readLoop(unicast, responses) }
        multicast?.let { socket -> launch(Dispatchers.IO) { readLoop(socket, notifications) } }
        withTimeoutOrNull(SUBSCRIBE_WAIT_MS) { responses.subscriptionCount.first { it > 0 } }
        repeat(SEARCH_COUNT) {
            search()
            delay(SEARCH_INTERVAL_MS)
        }
    }

    fun search() {
        val text = "M-SEARCH * HTTP/1.1\r\n" +
            "HOST: ${ssdpAddress.address.hostAddress}:${ssdpAddress.port}\r\n" +
            "MAN: \"ssdp:discover\"\r\n" +
            "MX: 2\r\n" +
            "ST: ssdp:all\r\n\r\n"
        val bytes = text.toByteArray(Charsets.UTF_8)
        try {
            unicast.send(DatagramPacket(bytes, bytes.size, ssdpAddress))
        } catch (e: Exception) {
            Log.d(TAG, "M-SEARCH failed: ${e.message}")
        }
    }

    /**
     * Collects the messages of one mode in scope, each handed to onMessage in its own coroutine so
     * one slow or failing description fetch does not hold up the others.
     */
    fun listen(scope: CoroutineScope, mode: SsdpMode, onMessage: suspend (SsdpMessage) -> Unit): Job {
        val handler = CoroutineExceptionHandler { _, throwable -> Log.d(TAG, "Failed to fetch xml. ${throwable.message}") }
        val flow = if (mode == SsdpMode.RESPONSE) responses else notifications
        return scope.launch(Dispatchers.IO + handler) {
            flow.collect { message ->
                launch {
                    try {
                        onMessage(message)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Log.d(TAG, "Failed to fetch xml. ${e.message}")
                    }
                }
            }
        }
    }

    fun close() {
        job?.cancel()
        unicast.close()
        multicast?.close()
    }

    private suspend fun readLoop(socket: DatagramSocket, flow: MutableSharedFlow<SsdpMessage>) = coroutineScope {
        val buffer = ByteArray(8192)
        while (isActive && !socket.isClosed) {
            val packet = DatagramPacket(buffer, buffer.size)
            try {
                socket.receive(packet)
            } catch (e: SocketTimeoutException) {
                continue
            } catch (e: SocketException) {
                break
            }
            val text = String(packet.data, packet.offset, packet.length, Charsets.UTF_8)
            SsdpMessage.parse(packet.address.hostAddress ?: continue, text)?.let { flow.emit(it) }
        }
    }

    companion object {
        private const val TAG = "SsdpSocket"
        private const val RECEIVE_TIMEOUT_MS = 500
        private const val SUBSCRIBE_WAIT_MS = 2000L
        private const val SEARCH_COUNT = 2
        private const val SEARCH_INTERVAL_MS = 1000L

        /** Where M-SEARCH goes and NOTIFYs come from: the SSDP multicast group unless set otherwise. */
        @JvmField
        var ssdpAddress = InetSocketAddress("239.255.255.250", 1900)
    }
}
