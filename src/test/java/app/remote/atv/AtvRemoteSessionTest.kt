package app.remote.atv

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.core.control.extensions.KeyboardSupport
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import di.AppComponent
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.atv.AndroidTvPeer

/**
 * The Android TV remotes, as the connector registry holds them, against the peer: each pairs with the
 * PIN the TV shows, then sends a key and text. v2 (RemoteConnectionV2), turned away unpaired, runs the
 * configure / set_active / start handshake; v1 (RemoteConnectionV1) speaks the v1 framing.
 */
@RunWith(RobolectricTestRunner::class)
class AtvRemoteSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val registry get() = AppComponent.of(context).connectorRegistryProvider.get()

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(20_000) { while (!condition()) delay(20) }
    }

    private suspend fun pair(session: AtvRemoteSession, peer: AndroidTvPeer) {
        val tv = DeviceEntity("atv-1", "Android TV", null, "127.0.0.1", null, "", false, 0, null, false, null)
            .toDiscoveredDevice()
        val connection = session.createConnection(tv)
        until { session.statusFlow.value == ConnectionState.REQUESTING_PIN }
        session.sendText(peer.pin!!)
        assertEquals(true, withTimeout(20_000) { connection.await() })
    }

    /** HOME reaches the peer as [key], then "é" as text; the session is then torn down as the app does. */
    private suspend fun <T> sendsHomeAndText(session: T, peer: AndroidTvPeer, key: String) where T : AtvRemoteSession, T : KeyboardSupport {
        session.onAuthResult("KEYCODE_HOME", false)
        until { peer.keys.isNotEmpty() }
        assertEquals(listOf(key), peer.keys.toList())
        session.sendCharacter("é")
        until { peer.texts.isNotEmpty() }
        assertEquals(listOf("é"), peer.texts.toList())
        session.readLoop()
        // With the Fire TV (ADB) fallback it started for the key.
        session.reconnect()
    }

    @Test
    fun pairsWithTheShownPinThenStartsAndSendsAKeyAndText() = runBlocking {
        AndroidTvPeer().use { peer ->
            val session = registry.fallbackConnector
            pair(session, peer)
            assertEquals(true, peer.isPaired())
            assertEquals("androidtv_remote", peer.clientModel)
            assertEquals(622, peer.clientActive)
            sendsHomeAndText(session, peer, "3:3")
        }
    }

    @Test
    fun v1PairsThenSendsAKeyAndTextInV1Frames() = runBlocking {
        AndroidTvPeer().use { peer ->
            peer.v1 = true
            val session = registry.infraredConnector
            pair(session, peer)
            sendsHomeAndText(session, peer, "3")
        }
    }
}
