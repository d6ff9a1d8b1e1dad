package app.pairing

import app.network.PinCodec
import app.tls.IdentityStore
import app.tls.TlsSocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.atv.AndroidTvPeer

/** Android TV pairing against the peer: the PIN the TV shows checks out and its secret pairs the app's identity. */
@RunWith(RobolectricTestRunner::class)
class PairingClientTest {
    @Test(timeout = 60000)
    fun pinShownByTheTvPairsAndAWrongSecretDoesNot() {
        AndroidTvPeer(0, PairingClient.PORT).use { peer ->
            val identity = IdentityStore()
            val client = PairingClient(TlsSocketClient(identity))
            client.host = "127.0.0.1"
            client.connect()
            val pin = peer.pin!!
            assertEquals(6, pin.length)
            // A secret that is not the PIN's is refused.
            client.sendPairingSecret(ByteArray(32))
            assertFalse(peer.isPaired())

            client.connect()
            val shown = peer.pin!!
            val secret = client.pinDigest(shown).digest()
            assertEquals(PinCodec.decode(shown)[0], secret[0])
            client.sendPairingSecret(secret)
            assertTrue(peer.isPaired())
            assertEquals(2, peer.pairingAttempts)
        }
    }
}
