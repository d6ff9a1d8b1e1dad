package app.remote.atv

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
import peers.atv.AndroidTvPeer

/**
 * The Android TV remote v2 (RemoteConnectionV2, as the connector registry holds it) against the peer:
 * turned away unpaired, it pairs with the PIN the TV shows, then runs the configure / set_active /
 * start handshake and sends a key and text.
 */
@RunWith(RobolectricTestRunner::class)
class AtvRemoteSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(20_000) { while (!condition()) delay(20) }
    }

    @Test
    fun pairsWithTheShownPinThenStartsAndSendsAKeyAndText() = runBlocking {
        AndroidTvPeer().use { peer ->
            val session = AppComponent.of(context).connectorRegistryProvider.get().fallbackConnector
            val tv = DeviceEntity("atv-1", "Android TV", null, "127.0.0.1", null, "", false, 0, null, false, null)
                .toDiscoveredDevice()
            val connection = session.createConnection(tv)

            until { session.statusFlow.value == ConnectionState.REQUESTING_PIN }
            session.sendText(peer.pin!!)
            assertEquals(true, withTimeout(20_000) { connection.await() })
            assertEquals(true, peer.isPaired())
            assertEquals("androidtv_remote", peer.clientModel)
            assertEquals(622, peer.clientActive)

            session.onAuthResult("KEYCODE_HOME", false)
            until { peer.keys.isNotEmpty() }
            assertEquals(listOf("3:3"), peer.keys.toList())
            session.sendCharacter("é")
            until { peer.texts.isNotEmpty() }
            assertEquals(listOf("é"), peer.texts.toList())
            session.readLoop()
            // Tears the session down as the app does, with the Fire TV (ADB) fallback it started for the key.
            session.reconnect()
        }
    }
}
