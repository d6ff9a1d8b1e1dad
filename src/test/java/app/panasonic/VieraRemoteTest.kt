/*
 * Drives the Panasonic remote picked from the connector registry against a local Viera peer. The
 * test opens a connection, waits for the PIN request, answers it, then checks the session id and
 * the key names the peer records. A second case covers a wrong PIN and a peer that needs no PIN.
 */
package app.panasonic

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import di.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.panasonic.PanasonicPeer

/** PanasonicRemote, as the program's component builds it and its connector registry picks it, against the Viera peer on 127.0.0.1:55000. */
@RunWith(RobolectricTestRunner::class)
class VieraRemoteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    /**
     * Each call builds a new component, so each test gets its own remote; the cast throws if the
     * registry maps panasonic to another type.
     */
    private fun vieraRemote() =
        AppComponent(AppComponent.ContextModule(context)).connectorRegistryProvider.get().findConnector("panasonic") as PanasonicRemote

    /**
     * Polls every 20 ms; withTimeout cancels and throws after 10 seconds if the condition never
     * holds.
     */
    private suspend fun until(condition: () -> Boolean) {
        withTimeout(10_000) { while (!condition()) delay(20) }
    }

    @Test
    fun panasonicPairsWithThePinAndSendsKeysInTheEncryptedSession() = runBlocking {
        PanasonicPeer(55000, true, "1234").use { peer ->
            val remote = vieraRemote()
            val connection = remote.createConnection(tv)
            // The PIN is sent only after the remote reports that it is waiting for one.
            until { remote.statusFlow.value == ConnectionState.REQUESTING_PIN }
            assertEquals(true, peer.pinShown)

            remote.sendText(peer.pin)
            assertEquals(true, withTimeout(10_000) { connection.await() })
            assertEquals(peer.sessionId, remote.sessionId)
            // Each key carries the next sequence number; the TV refuses one it has seen.
            remote.onAuthResult("KEYCODE_VOLUME_UP", false)
            until { peer.keysReceived.size == 1 }
            remote.onAuthResult("KEYCODE_DPAD_UP", false)
            until { peer.keysReceived.size == 2 }
            // Key codes arrive under the Viera names, e.g. KEYCODE_VOLUME_UP as NRC_VOLUP-ONOFF.
            assertEquals(listOf("NRC_VOLUP-ONOFF", "NRC_UP-ONOFF"), peer.keysReceived.toList())
        }
    }

    @Test
    fun panasonicFailsOnAWrongPinAndSendsPlainKeysToATvWithoutEncryption() = runBlocking {
        PanasonicPeer(55000, true, "1234").use { peer ->
            val remote = vieraRemote()
            val connection = remote.createConnection(tv)
            until { remote.statusFlow.value == ConnectionState.REQUESTING_PIN }
            remote.sendText("9999")
            // A PIN other than 1234 completes the connection with false, and the peer keeps no
            // session.
            assertEquals(false, withTimeout(10_000) { connection.await() })
            assertEquals(null, peer.sessionId)
        }
        // The first peer is closed by use before this one binds the same port.
        PanasonicPeer(55000, false, "").use { peer ->
            val remote = vieraRemote()
            // The connection is awaited directly, with no PIN request in between.
            assertEquals(true, withTimeout(10_000) { remote.createConnection(tv).await() })
            remote.onAuthResult("KEYCODE_ENTER", false)
            until { peer.keysReceived.isNotEmpty() }
            assertEquals(listOf("NRC_ENTER-ONOFF"), peer.keysReceived.toList())
        }
    }
}
