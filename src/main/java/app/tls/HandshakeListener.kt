package app.tls

import android.util.Log
import javax.net.ssl.HandshakeCompletedEvent
import javax.net.ssl.HandshakeCompletedListener

/** Logs the cipher suite once the TLS handshake with the TV is done. */
internal class HandshakeListener : HandshakeCompletedListener {
    override fun handshakeCompleted(event: HandshakeCompletedEvent) {
        Log.d(TlsSocketClient.TAG, "Handshake done: " + event.cipherSuite)
    }
}
