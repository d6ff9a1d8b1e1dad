package app.pairing

import app.remote.ConnectionState
import app.remote.atv.AtvRemoteSession

/** What the Android TV pairing reports back to its remote session. */
class PairingCallback(private val session: AtvRemoteSession) {
    /** The TV shows its PIN; the session waits for the user to type it. */
    fun onSecretRequested() {
        session.setStatus(ConnectionState.REQUESTING_PIN)
    }

    /** Paired: the remote connection (port 6466) can start. */
    fun onPaired() {
        session.connectToDevice()
    }

    fun onPairingFailed() {
        session.setStatus(ConnectionState.CONNECTION_FAILED)
        session.onConnectResult(false)
    }
}
