package app.remotes

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.lorrovik.SharpConnection
import app.remote.ConnectionState
import app.sony.SonyTvAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import dispatch.CommandCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.sharp.SharpPeer
import peers.sony.SonyPeer

/** The protocol remotes, driven through TvConnectionController's surface against the peers on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TvRemotesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
    private val repository =
        DeviceAppRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().appDao())
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(5_000) { while (!condition()) delay(20) }
    }

    @Test
    fun sharpConnectsAndSendsAKeyThePeerRecords() = runBlocking {
        SharpPeer(10002).use { peer ->
            val remote = SharpConnection(analytics, repository)
            val connected = withTimeout(5_000) { remote.createConnection(tv).await() }
            assertEquals(true, connected)
            assertEquals(ConnectionState.CONNECTION_SUCCESS, remote.statusFlow.value)

            remote.onAuthResult("KEYCODE_VOLUME_UP", false)
            until { peer.keysReceived.isNotEmpty() }
            assertEquals(listOf("33"), peer.keysReceived.toList())
        }
    }

    @Test
    fun sonyPairsWithThePinAndSendsAnIrccKey() = runBlocking {
        SonyPeer(80, "4711").use { peer ->
            val remote = SonyTvAdapter(CommandCache(), analytics, repository)
            val connection = remote.createConnection(tv)
            until { remote.statusFlow.value == ConnectionState.REQUESTING_PIN }
            assertEquals(true, peer.pinShown)

            remote.sendText("4711")
            assertEquals(true, withTimeout(5_000) { connection.await() })
            until { remote.commands.primaryMap.containsKey("Up") }
            remote.onAuthResult("KEYCODE_DPAD_UP", false)
            until { peer.keysReceived.isNotEmpty() }
            assertEquals(listOf("Up"), peer.keysReceived.toList())
        }
    }
}
