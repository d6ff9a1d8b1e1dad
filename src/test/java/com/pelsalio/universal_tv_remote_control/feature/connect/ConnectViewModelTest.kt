/*
 * Starts a TV peer on a local port for each test (RokuPeer on 8060, SonyPeer on 80), and use
 * closes the peer when the test ends. Calls on the view model then drive the shared controller
 * session. The tests check which connector won, what the device repository saved, and what the
 * peer received: commands, a PIN request or a wake-on-LAN packet. All waiting goes through
 * waitFor, which runs the main looper; without it, work posted there by the view model and the
 * controller would never run in the test.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.connect.renameDeviceCoroutine
import app.discovery.DiscoveryResult
import app.remote.ConnectionState
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import data.MacAddressRepository
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.NetworkInfoRepository
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peers.roku.RokuPeer
import peers.sony.SonyPeer
import repository.RemoteConfigSource
import tracking.ConnectionSource
import usecase.GetConnectorsUseCase
import usecase.GetSavedDevicesUseCase
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/**
 * ConnectViewModel over the DI component's singletons (the connector registry, the remote
 * controller, the device repository), connecting to the TV peers on 127.0.0.1 through the whole
 * connector chain.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.of(context)
    private val registry = component.connectorRegistryProvider.get()
    private val repository = component.deviceAppRepositoryProvider.get()
    /**
     * Built from the component's singletons, so the registry, repository and session the
     * assertions read are the same ones the view model writes to.
     */
    private val model = ConnectViewModel(
        SavedStateHandle(), GetSavedDevicesUseCase(repository), NetworkInfoRepository(context),
        MacAddressRepository(context), AppComponent.deviceRepository(component), component.subscriptionStoreProvider.get(),
        GetConnectorsUseCase(registry, RemoteConfigSource(context)), component.remoteControllerProvider.get(), repository,
        component.adsControllerProvider.get(), component.getAnalyticsHelper(), registry,
        component.deviceDiscovererProvider.get()
    )
    /**
     * One session per view model; every test follows its connectionState, connection and client.
     */
    private val session = model.controllerManager.session

    /** Runs the main looper (the view model's and the controller's scopes) until [condition] holds. */
    private fun <T> waitFor(what: String, condition: () -> T?): T {
        // The deadline is 30 seconds, and each round idles the main looper for 50 ms and then
        // sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A condition returning false or null keeps the loop going, while any other value ends
            // it and is returned: `== SUCCESS` returns true, and singleOrNull returns the device
            // once there is exactly one.
            condition()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        // The message includes the session's state, which shows where a stuck connection stopped.
        throw AssertionError("timed out waiting for $what (state ${session.connectionState.value})")
    }

    private fun savedDevices() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        repository.devicesFlow.first() as List<DiscoveredDevice>
    }

    /**
     * Needs a RokuPeer on 8060. It connects by typed IP and returns the one saved device whose
     * connector is "roku".
     */
    private fun savedRoku(): DiscoveredDevice {
        model.connectToDevice("127.0.0.1", ConnectionSource("manual"))
        waitFor("connected") { session.connectionState.value == ConnectionState.CONNECTION_SUCCESS }
        return waitFor("saved") { savedDevices().singleOrNull { it.connector == "roku" } }
    }

    @Test
    fun typedIpConnectsThroughTheChainToTheRokuAndSavesItWithItsApps() {
        RokuPeer(8060).use { peer ->
            val source = ConnectionSource("manual")
            model.connectToDevice("127.0.0.1", source)
            // connectToDevice marks a source it is given as a manually typed IP.
            assertTrue(source.manualIp)
            waitFor("connected") { session.connectionState.value == ConnectionState.CONNECTION_SUCCESS }
            // The whole chain was tried, and the Roku connector is the one the session kept.
            assertSame(registry.findConnector("roku"), session.connection)

            val saved = waitFor("saved") { savedDevices().singleOrNull() }
            assertEquals("127.0.0.1", saved.ip)
            assertEquals("unknown", saved.name)
            assertEquals("roku", saved.connector)
            // The connector keeps the TV's MAC and lists its channels for the saved device.
            assertEquals(peer.wifiMac, session.connection.macAddress)
            // Polls until exactly three apps are saved for the device, so a partly written list is
            // not compared.
            val apps = waitFor("apps") { runBlocking { repository.getDeviceApps(saved.id) }.takeIf { it.size == 3 } }
            assertEquals(listOf("Netflix", "YouTube", "Hulu"), apps.map { it.name })
        }
    }

    @Test
    fun aTypedNameThatIsNoIpFlagsTheAddressAndTriesNothing() {
        // "living-room.local" is not an IP address: the session flags it at once and stays in
        // AWAIT_CONNECTION, so there is no waitFor here.
        model.connectToDevice("living-room.local", ConnectionSource("manual"))

        assertTrue(session.invalidAddress)
        assertNull(session.connectedDevice.value)
        assertEquals(ConnectionState.AWAIT_CONNECTION, session.connectionState.value)
    }

    @Test
    fun aSavedDeviceReconnectsOverItsOwnConnectorFirstAndIsRenamedThenForgotten() {
        RokuPeer(8060).use {
            val saved = savedRoku()
            // Reconnecting tries the saved connector before the chain: the Android TV one stays untouched.
            val android = registry.findConnector("android_v2")
            // The Android TV connector is set to a known state, so that a later check of the same
            // state shows that the reconnect never used it.
            android.setStatus(ConnectionState.AWAIT_CONNECTION)
            val roku = registry.findConnector("roku")
            // The reconnect wait also requires deviceName to change, so the success state left by
            // the first connection cannot end the wait.
            val firstSession = roku.deviceName
            model.reconnect(ConnectionSource("reconnect"))
            waitFor("reconnected") { roku.deviceName != firstSession && session.connectionState.value == ConnectionState.CONNECTION_SUCCESS }
            assertSame(roku, session.connection)
            assertEquals(ConnectionState.AWAIT_CONNECTION, android.statusFlow.value)

            // Renaming changes name but keeps originalName at "unknown".
            runBlocking { renameDeviceCoroutine(model, saved, "Den TV") }
            val renamed = savedDevices().single()
            assertEquals("Den TV", renamed.name)
            assertEquals("unknown", renamed.originalName)

            // Deleting works on the selection held in deviceToDelete. It removes the saved device,
            // clears the session's connected device and then clears the selection itself.
            model.deviceToDelete.value = renamed
            model.deleteSelectedDevice()
            waitFor("forgotten") { savedDevices().isEmpty() }
            assertNull(session.connectedDevice.value)
            assertNull(model.deviceToDelete.value)
        }
    }

    @Test
    fun aFailedConnectionOffersTheConnectorsDefaultTroubleshootingTopic() {
        // Only Sony returns a default topic here; for Roku the result is null.
        assertEquals(StringResources.connection_issue, model.getDefaultConnectorInfo("sony")!!.header)
        // Roku's first topic is highlighted but is not the default one.
        assertNull(model.getDefaultConnectorInfo("roku"))
    }

    @Test
    fun aFoundSonyAsksForThePinAndConnectsWithTheOneTyped() {
        SonyPeer(80, "4711").use { peer ->
            val tv = DiscoveredDevice("tv-sony", "Bravia", null, "127.0.0.1", null, "", false, "", 0, null, null,
                false, null, false, null, null)
            model.connectDiscovered(DiscoveryResult(tv, ConnectionSource("discovered")))
            // Finding a Sony TV leads the session to REQUESTING_PIN, and the peer records that its
            // PIN was shown.
            waitFor("PIN asked") { session.connectionState.value == ConnectionState.REQUESTING_PIN }
            assertTrue(peer.pinShown)
            assertSame(registry.findConnector("sony"), session.client)

            // The PIN sheet's submit (person.ui.DispatchLambda kind 19).
            session.client.sendText("4711")
            waitFor("connected") { session.connectionState.value == ConnectionState.CONNECTION_SUCCESS }
            assertEquals("sony", waitFor("saved") { savedDevices().singleOrNull() }.connector)
        }
    }

    @Test
    fun powerKeyTurnsTheRokuOffThenWakesItOnLanByItsMac() {
        RokuPeer(8060).use { peer ->
            savedRoku()
            DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 7)).use { socket ->
                socket.soTimeout = 10_000
                // The first press turns a TV that is on to PowerOff; the second press, with the TV
                // off, sends the wake packet.
                model.controllerManager.sendKey("KEYCODE_POWER", false, "remote", false)
                waitFor("power off") { peer.commands.contains("keypress:PowerOff") }
                model.controllerManager.sendKey("KEYCODE_POWER", false, "remote", false)

                val packet = DatagramPacket(ByteArray(256), 256)
                socket.receive(packet)
                // Each hex pair of the MAC becomes one byte, for example "1f" becomes 31.
                val mac = peer.wifiMac.split(":").map { it.toInt(16).toByte() }
                // The standard magic packet: 6 bytes of 0xFF, then the 6-byte MAC repeated 16
                // times, which is 102 bytes in all.
                val expected = ByteArray(6) { 0xFF.toByte() } + (1..16).flatMap { mac }.toByteArray()
                // Only the packet's received length is compared, not the whole 256-byte buffer.
                assertArrayEquals(expected, packet.data.copyOf(packet.length))
                // The wake packet is followed by a PowerOn command to the peer.
                waitFor("power on") { peer.commands.contains("keypress:PowerOn") }
            }
        }
    }
}
