/*
 * Drives SharpConnection, SonyTvAdapter and MqttRemoteController against local peers, each built
 * with the shared analytics helper and an in-memory Room repository. Every test follows the same
 * order: createConnection, wait on statusFlow, feed the peer's PIN through sendText where pairing
 * asks for one, await the connection deferred, then send a key with onAuthResult and poll the
 * peer's record. The MQTT test also starts a Moquette broker with plain and TLS listeners. It
 * stops the broker in finally, so a failing assertion cannot leave it running.
 */
package app.remotes

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics.FirebaseAnalyticsHelper
import app.device.DeviceAppRepository
import app.lorrovik.SharpConnection
import app.remote.ConnectionState
import app.remote.mqtt.MqttRemoteController
import app.sony.SonyTvAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.universal_tv_remote_control.core.data.AppDatabase
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import dispatch.CommandCache
import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import java.io.File
import java.net.ServerSocket
import java.util.Properties
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.hisense.HisensePeer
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
            // Connecting again to the TV already connected asks it again and completes.
            assertEquals(true, withTimeout(5_000) { remote.createConnection(tv).await() })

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
            // The test waits for "Up" in the primary map before sending KEYCODE_DPAD_UP, since the
            // key can only be sent once its command name is known.
            until { remote.commands.primaryMap.containsKey("Up") }
            remote.onAuthResult("KEYCODE_DPAD_UP", false)
            until { peer.keysReceived.isNotEmpty() }
            assertEquals(listOf("Up"), peer.keysReceived.toList())
        }
    }

    @Test
    fun hisensePairsOverTlsWithThePinAndSendsKeysAndText() = runBlocking {
        // A port-0 ServerSocket is opened and closed only to learn a free port number for the
        // broker's plain listener.
        val tvPort = ServerSocket(0).use { it.localPort }
        val broker = Server()
        broker.startServer(MemoryConfig(Properties().apply {
            put("host", "127.0.0.1")
            put("port", "$tvPort")
            // The broker also serves TLS with the keystore from the test resources. Anonymous
            // clients are allowed and nothing is persisted, so each run starts with an empty
            // broker.
            put("ssl_port", "36669")
            put("jks_path", File(ClassLoader.getSystemResource("hisense-broker.jks").toURI()).path)
            put("key_store_password", "KEYSTORE_PASSWORD")
            put("key_manager_password", "KEYSTORE_PASSWORD")
            put("allow_anonymous", "true")
            put("persistence_enabled", "false")
        }))
        try {
            HisensePeer("tcp://127.0.0.1:$tvPort", "2468").use { peer ->
                val remote = MqttRemoteController(context, analytics, repository)
                // Unlike the other tests, the device is built directly with a text record line
                // transport_protocol=1001 rather than from a DeviceEntity.
                val device = DiscoveredDevice("tv-2", "Bedroom", null, "127.0.0.1", null, "", false,
                    "transport_protocol=1001\n", 0, null, null, false, null, false, null, null)
                val connection = remote.createConnection(device)
                // The TV keeps showing its PIN prompt until the phone, once subscribed, takes it up.
                withTimeout(5_000) {
                    while (remote.statusFlow.value != ConnectionState.REQUESTING_PIN) {
                        // mqttClient is null until the controller creates it, hence the safe call;
                        // the peer is asked again with the controller's clientId every 100 ms.
                        if (remote.mqttClient?.isConnected == true) peer.askForPin(remote.clientId)
                        delay(100)
                    }
                }

                remote.sendText("2468")
                assertEquals(true, withTimeout(5_000) { connection.await() })
                // HisensePeer's two sources must have arrived before any key or text is sent.
                until { remote.sourceMap.size == 2 }
                remote.onAuthResult("KEYCODE_DPAD_UP", false)
                "hi".forEach { remote.sendCharacter(it.toString()) }
                // Keys and typed characters reach the peer separately, so both records are polled
                // together.
                until { peer.keysReceived.isNotEmpty() && peer.text.length == 2 }
                assertEquals(listOf("KEY_UP"), peer.keysReceived.toList())
                assertEquals("hi", peer.text.toString())
                // reconnect runs while the peer and broker are still open; its result is not
                // checked.
                remote.reconnect()
            }
        } finally {
            // Runs even when the peer or an assertion throws, so the broker's listeners do not
            // outlive the test.
            broker.stopServer()
        }
    }
}
