/*
 * Exercises RokuDevice against a RokuPeer on local port 8060, with the analytics helper and an
 * in-memory Room repository built as the app builds them. One test connects and checks that a
 * volume key reaches the peer as a keypress command. The other types characters one at a time and
 * then launches a watch provider with a content id. Commands reach the peer after each call
 * returns, so every check waits on the peer's recorded state with a 5-second limit.
 */
package app.remotes

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.remote.ConnectionState
import app.roku.RokuDevice
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.roku.RokuPeer

/** RokuDevice, built as the connector registry builds it, against the Roku ECP peer on 127.0.0.1:8060. */
@RunWith(RobolectricTestRunner::class)
class RokuDeviceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
    private val repository =
        DeviceAppRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().appDao())
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    @Test
    fun rokuConnectsAndSendsAKeypressThePeerRecords() = runBlocking {
        RokuPeer(8060).use { peer ->
            val remote = RokuDevice(analytics, repository)
            remote.powerOn = true
            val connected = withTimeout(5_000) { remote.createConnection(tv).await() }
            assertEquals(true, connected)
            assertEquals(ConnectionState.CONNECTION_SUCCESS, remote.statusFlow.value)

            remote.onAuthResult("KEYCODE_VOLUME_UP", false)
            withTimeout(5_000) { while (peer.commands.isEmpty()) delay(20) }
            // The whole command list is the assertion message, so a failure shows what the peer
            // did receive.
            assertTrue(peer.commands.toList().toString(), peer.commands.contains("keypress:VolumeUp"))
        }
    }

    @Test
    fun rokuTypesTextAndOpensAProviderOnItsContent() = runBlocking {
        RokuPeer(8060).use { peer ->
            val remote = RokuDevice(analytics, repository)
            withTimeout(5_000) { remote.createConnection(tv).await() }

            "é a".forEachIndexed { typed, character ->
                remote.sendCharacter(character.toString())
                // Each character waits until the peer's text has grown past its index, which keeps
                // "é", " " and "a" in order; for index 1 the loop waits until the text holds at
                // least two characters.
                withTimeout(5_000) { while (peer.text.length <= typed) delay(20) }
            }
            assertEquals("é a", peer.text.toString())

            // activeApp is polled for non-null because the launch is sent asynchronously. The
            // expected "12" and "81234" are what the peer records for NETFLIX with this content
            // id.
            remote.onWatchProvider("81234", WatchProvider.NETFLIX)
            withTimeout(5_000) { while (peer.activeApp == null) delay(20) }
            assertEquals("12", peer.activeApp)
            assertEquals("81234", peer.lastContentId)
        }
    }
}
