package app.discovery

import com.sun.net.httpserver.HttpServer
import ssdp.SsdpSocket
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * A TV's SSDP side on 127.0.0.1: answers each M-SEARCH with a LOCATION whose description is
 * missing, then one naming its device description ([name]), served here too. While open, the
 * app's SSDP search is pointed at it.
 */
class SsdpResponder(name: String) : AutoCloseable {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private val defaultSsdpAddress = SsdpSocket.ssdpAddress
    private val http = HttpServer.create(InetSocketAddress(loopback, 0), 0).apply {
        createContext("/desc.xml") { exchange ->
            val body = "<root><device><friendlyName>$name</friendlyName><modelName>T1</modelName></device></root>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val responder = DatagramSocket(InetSocketAddress(loopback, 0))

    init {
        Thread {
            val buffer = ByteArray(2048)
            while (!responder.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                try { responder.receive(packet) } catch (e: Exception) { break }
                if (!String(packet.data, 0, packet.length).startsWith("M-SEARCH")) continue
                // First a device whose description is gone (404), then this one.
                for (path in listOf("/missing.xml", "/desc.xml")) {
                    val answer = ("HTTP/1.1 200 OK\r\nST: upnp:rootdevice\r\n" +
                        "LOCATION: http://127.0.0.1:${http.address.port}$path\r\n\r\n").toByteArray()
                    responder.send(DatagramPacket(answer, answer.size, packet.socketAddress))
                    Thread.sleep(300)
                }
            }
        }.start()
        SsdpSocket.ssdpAddress = responder.localSocketAddress as InetSocketAddress
    }

    override fun close() {
        http.stop(0)
        responder.close()
        SsdpSocket.ssdpAddress = defaultSsdpAddress
    }
}
