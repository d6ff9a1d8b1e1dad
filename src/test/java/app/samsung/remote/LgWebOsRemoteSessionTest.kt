/*
 * Tests LgWebOsRemote as a new AppComponent's connector registry returns it under "lg", against
 * LgWebOsPeer. Preferences carries state between components. Pairing stores LG_CLIENT_KEY there,
 * and a component built later reads it back and registers without a PIN. The first test walks a
 * whole session in order: PIN pairing, pointer socket, IME text, app list and launch, then
 * re-registration. The second test connects on the secure port with a key that is already saved.
 */
package app.samsung.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.Preferences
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
import peers.lg.LgWebOsPeer

/** LgWebOsRemote, as the program's component builds it and its connector registry picks it, against the webOS peer on 127.0.0.1:3000/3001. */
@RunWith(RobolectricTestRunner::class)
class LgWebOsRemoteSessionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()
    private val prefs = Preferences(context)

    /** A new component is a fresh start of the app: its connectors read the saved settings again. */
    private fun lgRemote() =
        AppComponent(AppComponent.ContextModule(context)).connectorRegistryProvider.get().findConnector("lg") as LgWebOsRemote

    private suspend fun until(condition: () -> Boolean) {
        withTimeout(20_000) { while (!condition()) delay(20) }
    }

    @Test
    fun lgPairsWithThePinThenUsesThePointerSocketTextAndAppsAndRegistersWithTheSavedKey() = runBlocking {
        LgWebOsPeer().use { peer ->
            val remote = lgRemote()
            val connection = remote.createConnection(tv)
            until { remote.statusFlow.value == ConnectionState.REQUESTING_PIN }
            remote.sendText(peer.pin)
            assertEquals(true, withTimeout(20_000) { connection.await() })
            // The peer issued exactly one client key, and it is the one saved under LG_CLIENT_KEY.
            assertEquals(peer.clientKeys.toList(), listOf(prefs.getString("LG_CLIENT_KEY")))

            // Pointer input and cursor moves go over mouseSocket, so the test waits until it is
            // set.
            until { remote.mouseSocket != null }
            remote.onAuthResult("KEYCODE_DPAD_UP", false)
            remote.moveCursor(3, -2)
            until { peer.pointer.size == 2 }
            assertEquals(listOf("UP", "move 3,-2"), peer.pointer.toList())
            "ok".forEach { remote.sendCharacter(it.toString()) }
            // Two characters and this null make the three service.ime requests counted below,
            // after which the peer's text is expected to be "o".
            remote.sendCharacter(null)
            until { peer.requests.count { it.contains("service.ime") } == 3 }
            assertEquals("o", peer.text.toString())

            // What DeviceSaver does once the device is saved: the TV's launch points come back.
            remote.onMacAddress(tv.id)
            until { remote.apps.size == peer.apps.size }
            // An app entry's keyCode is sent through onAuthResult like a key code, and the peer
            // then reports that app as running.
            remote.onAuthResult(remote.apps.first { it.name == "YouTube" }.keyCode!!, false)
            until { peer.runningApp != null }
            assertEquals("youtube.leanback.v4", peer.runningApp)

            val again = lgRemote()
            assertEquals(true, withTimeout(20_000) { again.createConnection(tv).await() })
            // The second component registers with the saved key, so the peer still holds a single
            // client key.
            assertEquals(1, peer.clientKeys.size)
        }
    }

    @Test
    fun lgMovesToTheSecurePortWhenThePlainOneIsClosed() = runBlocking {
        // Nothing listens on 3000: newer firmware answers only on wss 3001.
        LgWebOsPeer(0, LgWebOsPeer.SECURE_PORT).use { peer ->
            peer.clientKeys.add("saved-key")
            // Both the peer and the preferences already hold the key, so the secure-port
            // connection completes without a PIN prompt.
            prefs.putString("LG_CLIENT_KEY", "saved-key")
            val remote = lgRemote()
            assertEquals(true, withTimeout(20_000) { remote.createConnection(tv).await() })
            assertEquals("3001", remote.port)
            remote.onAuthResult("KEYCODE_POWER", false)
            until { !peer.powerOn }
            // Only two requests are expected: the pointer socket fetched after connecting and
            // turnOff sent for KEYCODE_POWER.
            assertEquals(listOf("ssap://com.webos.service.networkinput/getPointerInputSocket", "ssap://system/turnOff"), peer.requests.toList())
        }
    }
}
