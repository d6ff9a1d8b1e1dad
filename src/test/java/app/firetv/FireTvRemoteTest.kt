/*
 * Runs FireTvRemote against a local ADB peer on port 5555: it connects, then sends a key and some
 * text. The connection has to succeed before any input is sent, and the peer records what arrives
 * so the test can check it. The repository uses an in-memory database, so nothing persists between
 * runs.
 */
package app.firetv

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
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
import peers.adb.FireTvAdbPeer

/** The Fire TV remote over ADB (:5555) against the peer: connects with its stored key, sends a key and text through the shell. */
@RunWith(RobolectricTestRunner::class)
class FireTvRemoteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Checks the condition every 20 ms and stops with a timeout exception after 30 s. This fails
     * the test instead of letting it hang.
     */
    private suspend fun until(condition: () -> Boolean) {
        withTimeout(30_000) { while (!condition()) delay(20) }
    }

    @Test
    fun connectsThenSendsAKeyAndText() = runBlocking {
        // use closes the peer even when an assertion fails.
        FireTvAdbPeer(5555).use { peer ->
            val remote = FireTvRemote(
                Preferences(context),
                FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context)),
                DeviceAppRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().appDao()),
            )
            val tv = DeviceEntity("firetv-1", "Fire TV", null, "127.0.0.1", null, "", false, 0, null, false, null)
                .toDiscoveredDevice()
            // The connection result is awaited with a 30 s limit. It has to be true, and the
            // status flow has to show success.
            val connected = withTimeout(30_000) { remote.createConnection(tv).await() }
            assertEquals(true, connected)
            assertEquals(ConnectionState.CONNECTION_SUCCESS, remote.statusFlow.value)
            // The peer accepted exactly one key during the handshake.
            assertEquals(1, peer.acceptedKeys.size)

            remote.onAuthResult("KEYCODE_HOME", false)
            // The key may arrive as a key event or as a raw event, so either one is accepted.
            until { peer.keyEvents.isNotEmpty() || peer.rawEvents.isNotEmpty() }
            remote.sendCharacter("hello world")
            until { peer.typedText.isNotEmpty() }
            assertEquals(listOf("hello world"), peer.typedText.toList())
            // This is called while the peer is still open, inside use.
            remote.reconnect()
        }
    }
}
