package app.pairing

import app.network.PinCodec
import app.tls.TlsSocketClient
import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.security.interfaces.RSAPublicKey
import javax.net.ssl.SSLSocket

/**
 * Pairs with an Android TV on port 6467 over the remote's TLS identity: pairing request, options
 * and configuration (a 6-digit hexadecimal PIN shown on the TV), then the secret, a SHA-256 over
 * both certificates' RSA modulus and exponent and the PIN's last two bytes. Each message is a
 * varint-length-prefixed protobuf (version 2, status 200 = OK).
 */
class PairingClient internal constructor(private val socketClient: TlsSocketClient) {
    @JvmField
    var pairingListener: PairingCallback? = null

    @JvmField
    var host: String? = null

    private var socket: SSLSocket? = null

    /** Connects and runs the exchange up to the PIN; the listener is asked for it then. */
    fun connect() {
        val listener = pairingListener
        try {
            socketClient.connect(PORT, host!!)
            val socket = socketClient.socket!!
            socket.startHandshake()
            this.socket = socket
            send(10, message { writeString(1, SERVICE_NAME); writeString(2, CLIENT_NAME) })
            receive(11)
            val encoding = message { writeInt32(1, HEXADECIMAL); writeInt32(2, PIN_LENGTH) }
            send(20, message { writeByteArray(1, encoding); writeInt32(3, ROLE_INPUT) })
            receive(20)
            send(30, message { writeByteArray(1, encoding); writeInt32(2, ROLE_INPUT) })
            receive(31)
            listener?.onSecretRequested()
        } catch (e: Exception) {
            close()
            listener?.onPairingFailed()
        }
    }

    /** The digest the PIN's check byte is compared against; its whole value is the secret. */
    fun pinDigest(pin: String): MessageDigest {
        val socket = socket ?: throw IllegalStateException("Not connected")
        val client = socket.session.localCertificates[0].publicKey as RSAPublicKey
        val server = socket.session.peerCertificates[0].publicKey as RSAPublicKey
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update(unsigned(client.modulus))
        digest.update(unsigned(client.publicExponent))
        digest.update(unsigned(server.modulus))
        digest.update(unsigned(server.publicExponent))
        digest.update(PinCodec.decode(pin).copyOfRange(1, PIN_LENGTH / 2))
        return digest
    }

    /** Sends the secret; the TV's acknowledgement ends the pairing, a refusal fails it. */
    fun sendPairingSecret(secret: ByteArray) {
        val listener = pairingListener
        try {
            send(40, message { writeByteArray(1, secret) })
            receive(41)
            close()
            listener?.onPaired()
        } catch (e: Exception) {
            close()
            listener?.onPairingFailed()
        }
    }

    fun close() {
        try {
            socket?.close()
        } catch (ignored: IOException) {
        }
        socket = null
    }

    private fun message(body: CodedOutputStream.() -> Unit): ByteArray {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutputStream.newInstance(bytes)
        output.body()
        output.flush()
        return bytes.toByteArray()
    }

    private fun send(field: Int, body: ByteArray) {
        val outer = message { writeInt32(1, VERSION); writeInt32(2, STATUS_OK); writeByteArray(field, body) }
        val output = socket!!.outputStream
        val framed = CodedOutputStream.newInstance(output)
        framed.writeUInt32NoTag(outer.size)
        framed.writeRawBytes(outer)
        framed.flush()
        output.flush()
    }

    /** Reads one message and checks its status and that it carries the expected part. */
    private fun receive(field: Int) {
        val input = socket!!.inputStream
        val first = input.read()
        if (first == -1) throw IOException("Pairing connection closed")
        val bytes = ByteArray(CodedInputStream.readRawVarint32(first, input))
        var read = 0
        while (read < bytes.size) {
            val n = input.read(bytes, read, bytes.size - read)
            if (n == -1) throw IOException("Pairing connection closed")
            read += n
        }
        val coded = CodedInputStream.newInstance(bytes)
        var status = 0
        var found = false
        while (true) {
            val tag = coded.readTag()
            if (tag == 0) break
            when (tag ushr 3) {
                2 -> status = coded.readInt32()
                field -> { found = true; coded.skipField(tag) }
                else -> coded.skipField(tag)
            }
        }
        if (status != STATUS_OK) throw IOException("Pairing refused: status $status")
        if (!found) throw IOException("Unexpected pairing message")
    }

    private fun unsigned(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return if (bytes.size > 1 && bytes[0].toInt() == 0) bytes.copyOfRange(1, bytes.size) else bytes
    }

    companion object {
        @JvmField
        val TAG: String = PairingClient::class.java.simpleName
        const val PORT = 6467
        const val VERSION = 2
        const val STATUS_OK = 200
        const val HEXADECIMAL = 3
        const val PIN_LENGTH = 6
        const val ROLE_INPUT = 1
        const val SERVICE_NAME = "atvremote"
        const val CLIENT_NAME = "universal_tv_remote_control"
    }
}
