package app.tv.remote

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.network.Preferences
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import di.AppComponent
import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peers.samsung.SamsungPeer

/** SamsungRemoteController, as the program's component builds it and its connector registry picks it, against the Tizen peer on 127.0.0.1:8001/8002. */
@RunWith(RobolectricTestRunner::class)
class SamsungTizenRemoteTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    /** A new component is a fresh start of the app: its connectors read the saved settings again. */
    private fun samsungRemote() =
        AppComponent(AppComponent.ContextModule(context)).connectorRegistryProvider.get().findConnector("samsung") as SamsungRemoteController

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(10_000) { while (!condition()) delay(20) }
    }

    /** Pairing ends in a success the controller posts to the main looper 500 ms on. */
    private suspend fun connect(remote: SamsungRemoteController): Any? {
        val connection = remote.createConnection(tv)
        withTimeout(10_000) {
            while (!connection.isCompleted) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                delay(20)
            }
        }
        return connection.await()
    }

    @Test
    fun samsungConnectsSendsKeysTextAndPointerAndLaunchesAnInstalledApp() = runBlocking {
        SamsungPeer().use { peer ->
            val remote = samsungRemote()
            assertEquals(true, connect(remote))

            remote.onAuthResult("KEYCODE_VOLUME_UP", false)
            remote.sendCharacter("hé")
            remote.moveCursor(4, -3)
            until { peer.keys.isNotEmpty() && peer.texts.isNotEmpty() && peer.mouse.isNotEmpty() }
            assertEquals(listOf("KEY_VOLUP"), peer.keys.toList())
            assertEquals(listOf("hé"), peer.texts.toList())
            assertEquals(listOf("4,-3"), peer.mouse.toList())
            until { remote.macAddress == peer.wifiMac }

            // What DeviceSaver does once the device is saved: the TV's installed apps come back.
            remote.onMacAddress(tv.id)
            until { remote.apps.size == peer.apps.size }
            remote.onAuthResult(remote.apps.first { it.name == "YouTube" }.keyCode!!, false)
            until { peer.runningApp != null }
            assertEquals("111299001912", peer.runningApp)
        }
    }

    @Test
    fun samsungFallsBackToTheSecurePortKeepsItsTokenAndIsRefusedWithoutOne() = runBlocking {
        // Nothing listens on 8001: the TV only takes the secure channel.
        SamsungPeer(0, SamsungPeer.SECURE_PORT).use { peer ->
            val prefs = Preferences(context)
            assertEquals(true, connect(samsungRemote()))
            assertEquals(peer.tokens.toList(), listOf(prefs.getString("SAMSUNG_TOKEN")))

            peer.allowNewClients = false
            val again = samsungRemote()
            assertEquals(true, connect(again))
            again.onAuthResult("KEYCODE_DPAD_UP", false)
            until { peer.keys.isNotEmpty() }
            assertEquals(listOf("KEY_UP"), peer.keys.toList())

            prefs.putString("SAMSUNG_TOKEN", "")
            assertEquals(false, connect(samsungRemote()))
            assertEquals(1, peer.tokens.size)
        }
    }
}
