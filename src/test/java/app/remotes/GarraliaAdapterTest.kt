/*
 * Runs GarraliaAdapter end to end against a VizioPeer on local port 9000, with the same
 * collaborators the adapter takes in the app and an in-memory Room database behind its app
 * repository. The test follows pairing through the shared statusFlow, and the order matters.
 * createConnection starts pairing, and the PIN is sent only once the state reaches REQUESTING_PIN.
 * A key goes out only after the connection deferred has completed and the token and MAC address
 * have come from the peer.
 */
package app.remotes

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.garralia.GarraliaAdapter
import app.garralia.GarraliaHttpClient
import app.network.Preferences
import app.remote.ConnectionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.vizio.VizioPeer

/** GarraliaAdapter (Vizio SmartCast), built as the DI component builds it, against the Vizio peer on 127.0.0.1:9000. */
@RunWith(RobolectricTestRunner::class)
class GarraliaAdapterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
    private val repository =
        DeviceAppRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().appDao())
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    /**
     * Polls every 20 ms and throws a timeout cancellation after 5 s, so a state the peer never
     * reaches fails the test instead of hanging it.
     */
    private suspend fun until(condition: () -> Boolean) {
        withTimeout(5_000) { while (!condition()) delay(20) }
    }

    @Test
    fun garraliaPairsWithThePinAndSendsAKeyThePeerRecords() = runBlocking {
        VizioPeer(9000, "1234", "aa:bb:cc:dd:ee:ff").use { peer ->
            val remote = GarraliaAdapter(context, Preferences(context), GarraliaHttpClient(), analytics, repository)
            val connection = remote.createConnection(tv)
            until { remote.statusFlow.value == ConnectionState.REQUESTING_PIN }
            assertEquals(true, peer.pinShown)

            // The PIN is read from the peer itself and typed back with sendText while the
            // connection is still pending.
            remote.sendText(peer.pin)
            assertEquals(true, withTimeout(5_000) { connection.await() })
            assertEquals(ConnectionState.CONNECTION_SUCCESS, remote.statusFlow.value)
            assertEquals(peer.authToken, remote.authToken)
            // The MAC address is polled rather than asserted at once, because it can arrive after
            // the connection deferred completes.
            until { remote.macAddress == peer.macAddress }

            remote.onAuthResult("KEYCODE_VOLUME_UP", false)
            until { peer.keysReceived.isNotEmpty() }
            assertEquals(listOf("5,1"), peer.keysReceived.toList())
        }
    }
}
