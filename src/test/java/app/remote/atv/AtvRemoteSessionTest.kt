package app.remote.atv

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.firetv.FireTvRemote
import app.network.BrandType
import app.network.Preferences
import app.pairing.PairingClient
import app.remote.ConnectionState
import app.tls.IdentityStore
import app.tls.TlsSocketClient
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import java.io.InputStream
import javax.net.ssl.SSLSocket
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.atv.AndroidTvPeer

/**
 * The Android TV session against the peer: turned away unpaired, it pairs with the PIN the TV
 * shows, then runs the configure / set_active / start handshake and sends a key.
 */
@RunWith(RobolectricTestRunner::class)
class AtvRemoteSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val analytics = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(context))
    private val repository =
        DeviceAppRepository(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build().appDao())

    /** The socket plumbing a protocol version adds to the session, as the v2 connection does it. */
    private class Session(private val tls: TlsSocketClient, pairing: PairingClient, fireTv: FireTvRemote,
                          analytics: FirebaseAnalyticsHelper, repository: DeviceAppRepository) :
        AtvRemoteSession(pairing, fireTv, analytics, repository) {
        var socket: SSLSocket? = null

        override fun onConnecting(port: Int, host: String) {
            tls.connect(port, host)
            socket = tls.socket
            outputStream = socket!!.outputStream
        }

        override fun getInputStream(): InputStream? = socket?.inputStream
        override fun isConnected2(): Boolean = socket?.isConnected == true && socket?.isClosed == false
        override fun readLoop() {
            socket?.close()
            socket = null
        }

        override fun onVoiceBegin(sessionId: Int) {}
        override fun openUrl(path: String) {}
        override fun getDeviceInfo(): BrandType = BrandType.ANDROID_V2
    }

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(20_000) { while (!condition()) delay(20) }
    }

    @Test
    fun pairsWithTheShownPinThenStartsAndSendsAKey() = runBlocking {
        AndroidTvPeer().use { peer ->
            // Built as the app builds them: each socket with its own IdentityStore over the app's files,
            // which share one identity, so the remote connects with the certificate it paired with.
            val fireTv = FireTvRemote(Preferences(context), analytics, repository)
            val session = Session(TlsSocketClient(IdentityStore(context)), PairingClient(TlsSocketClient(IdentityStore(context))),
                fireTv, analytics, repository)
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
            session.readLoop()
            // Tears the session down as the app does, with the Fire TV (ADB) fallback it started for the key.
            session.reconnect()
        }
    }
}
