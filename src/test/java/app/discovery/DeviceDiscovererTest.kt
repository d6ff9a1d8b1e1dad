/*
 * Runs DeviceDiscoverer against loopback and checks that devices found by three routes end up as
 * one merged list. SSDP answers come from SsdpResponder, the NSD route is driven by calling the
 * listeners that Robolectric's NsdManager shadow recorded, and a ServerSocket on a probe port
 * answers the port probe. start() has to run first, because the NSD listeners only exist once
 * discovery has registered them. waitFor then polls the DeviceListManager until each expected
 * entry shows up, and stop() must reset the subnet scan's started flag.
 */
package app.discovery

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import androidx.test.core.app.ApplicationProvider
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/**
 * DeviceDiscoverer built as the DI component builds it, pointed at this machine: an SSDP responder
 * (SsdpResponder) and the device description it names on 127.0.0.1, and a TCP listener on one of the probe ports.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDiscovererTest {
    private val loopback = InetAddress.getByName("127.0.0.1")
    private lateinit var ssdp: SsdpResponder
    /**
     * This holds the first probe port that could be bound on loopback, or null if none could be
     * bound. The device checks then accept any port.
     */
    private var probeListener: ServerSocket? = null
    /**
     * With SupervisorJob, a child that fails does not cancel the other discovery coroutines.
     * tearDown cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun setUp() {
        ssdp = SsdpResponder("Living Room TV")
        for (port in DiscoveryState().ports) {
            // Binding can fail if the port is taken or needs privileges. runCatching turns that
            // into null, and the loop moves to the next port.
            probeListener = runCatching { ServerSocket(port as Int, 50, loopback) }.getOrNull()
            if (probeListener != null) break
        }
    }

    @After
    fun tearDown() {
        scope.cancel()
        ssdp.close()
        probeListener?.close()
    }

    @Test
    fun findsDevicesBySsdpNsdAndPortProbeMergedByIp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val deviceListManager = DeviceListManager()
        val discoverer = DeviceDiscoverer(context, SsdpDiscovery(), NsdDiscovery(context), DiscoveryState(), deviceListManager)
        // This is set before start() so that discovery works against this machine.
        discoverer.localAddress = loopback

        discoverer.start(scope)

        // An Android TV (v2) announced over NSD, its MAC in the TXT record "bt".
        val nsd = shadowOf(context.getSystemService(Context.NSD_SERVICE) as NsdManager)
        val service = NsdServiceInfo().apply {
            serviceName = "Bedroom TV"
            serviceType = "_androidtvremote2._tcp"
        }
        // The shadow returns the listener that start() registered for this type. single() requires
        // exactly one, and calling it stands in for the platform reporting the service.
        nsd.getDiscoveryListeners("_androidtvremote2._tcp")!!.single().onServiceFound(service)
        val resolved = NsdServiceInfo().apply {
            serviceName = "Bedroom TV"
            serviceType = "._androidtvremote2._tcp"
            host = InetAddress.getByName("127.0.0.2")
            // The TXT attribute "bt" carries the MAC that the check at the end expects on the
            // device.
            setAttribute("bt", "AA:BB:CC:DD:EE:FF")
        }
        // The resolve listener only exists once onServiceFound has asked for resolution, so this
        // has to come after that call.
        nsd.getResolveListeners(service)!!.single().onServiceResolved(resolved)

        val port = probeListener?.localPort
        val tv = waitFor(deviceListManager) { devices ->
            devices.firstOrNull { it.ip == "127.0.0.1" && it.name == "Living Room TV" && (port == null || it.port == port) }
        }
        val android = waitFor(deviceListManager) { devices -> devices.firstOrNull { it.ip == "127.0.0.2" } }

        @Suppress("UNCHECKED_CAST")
        assertEquals(1, (deviceListManager.devices.value as List<DiscoveredDevice>).count { it.ip == "127.0.0.1" })
        assertEquals("127.0.0.1", tv.ip)
        assertEquals("android_v2", android.connector)
        assertEquals("AA:BB:CC:DD:EE:FF", android.mac)
        assertEquals("Bedroom TV", android.name)

        runBlocking { withTimeout(10_000) { discoverer.stop() } }
        // After stop(), the subnet scan has to report that it is no longer started.
        assertEquals(false, discoverer.subnetDiscovery.started.get())
    }

    /**
     * Polls every 100 ms for up to 60 s. On timeout, assertNotNull fails with the current list in
     * its message. The final throw gives the function a value on every path.
     */
    private fun waitFor(manager: DeviceListManager, find: (List<DiscoveredDevice>) -> DiscoveredDevice?): DiscoveredDevice {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            @Suppress("UNCHECKED_CAST")
            find(manager.devices.value as List<DiscoveredDevice>)?.let { return it }
            Thread.sleep(100)
        }
        @Suppress("UNCHECKED_CAST")
        assertNotNull("not found in ${manager.devices.value}", find(manager.devices.value as List<DiscoveredDevice>))
        throw AssertionError()
    }
}
