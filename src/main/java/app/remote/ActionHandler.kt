/*
 * Turns remote actions into callable objects: ActionHandler picks a sender by kind,
 * ConnectionSuccessHandler sets a success status only when completion brings no error, and the two
 * voice senders build a raw byte frame for v1 or a built message for v2.
 */
package app.remote

import app.device.sync.TvConnectionController
import app.remote.atv.RemoteConnectionV1
import app.remote.atv.RemoteConnectionV2
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteMessage
import com.pelsalio.universal_tv_remote_control.core.control.atv.RemoteVoiceEnd
import java.nio.Buffer
import java.nio.ByteBuffer

/**
 * The merged handler the remotes construct by kind: 3 sends the voice configuration over an
 * Android TV v1 connection, 4 ends a voice session over v2; any other kind sends a troubleshooting
 * d-pad key through the controller.
 */
internal class ActionHandler(private val target: Any?, private val kind: Int) : (Any?) -> Unit {

    /**
     * Kind 0 reaches the else branch, so this form always sends the troubleshooting key.
     */
    constructor(controller: RemoteController) : this(controller, 0)

    /**
     * Casts are unchecked, so a target or argument of the wrong type for the kind throws
     * ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            3 -> VoiceConfigSender(target as RemoteConnectionV1)(arg as Int)
            4 -> VoiceEndSender(target as RemoteConnectionV2)(arg as Int)
            else -> (target as RemoteController).sendKey(arg as String, true, "trouble-shooting-dpads", false)
        }
    }

}

internal class ConnectionSuccessHandler(private val connection: TvConnectionController) : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {
        if (cause == null) {
            connection.setStatus(ConnectionState.CONNECTION_SUCCESS)
        }
    }

}

internal class VoiceConfigSender(private val connection: RemoteConnectionV1) : (Int) -> Unit {

    override fun invoke(sessionId: Int) {
        // Bytes 0–3 form a header of two fixed bytes and a zero placeholder short; the three ints
        // fill bytes 4–15, leaving position at 16.
        val buffer = ByteBuffer.allocate(65539)
        (buffer as Buffer).clear()
        buffer.put(1.toByte())
        buffer.put(13.toByte())
        buffer.putShort(0.toShort())
        buffer.putInt(8000)
        buffer.putInt(16)
        buffer.putInt(2)
        // payload length, written after the 4-byte header
        buffer.putShort(2, (buffer.position() - 4).toShort())
        // So the length patched in at offset 2 is 16 − 4 = 12, and only the 16 written bytes are
        // copied out.
        val bytes = ByteArray(buffer.position())
        System.arraycopy(buffer.array(), buffer.arrayOffset(), bytes, 0, buffer.position())
        connection.sendRaw(bytes)
    }

}

internal class VoiceEndSender(private val connection: RemoteConnectionV2) : (Int) -> Unit {

    override fun invoke(sessionId: Int) {
        val message = RemoteMessage.newBuilder()
            .setRemoteVoiceEnd(RemoteVoiceEnd.newBuilder().setSessionId(sessionId).build())
            .build()
        connection.sendMessageAsync(message, false)
    }

}
