/*
 * Builds TroubleshootingViewModel from a connector name and a topic index, passed the way
 * navigation passes them in SavedStateHandle, and reads the step it selects. GENERAL topics do not
 * depend on any device. The Roku topic on turning the TV on appears only after the component's
 * Roku connector has connected to a RokuPeer that reports itself as a TV. That is why the test
 * reads the Roku topic twice, before and after the connection.
 */
package com.pelsalio.universal_tv_remote_control.feature.connect.troubleshooting

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.resourceids.StringResources
import com.pelsalio.universal_tv_remote_control.core.model.data.DiscoveredDevice
import di.AppComponent
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.roku.RokuPeer

/** The troubleshooting steps the connect screen opens, by connector name and topic index, over the DI component's registry. */
@RunWith(RobolectricTestRunner::class)
class TroubleshootingViewModelTest {
    private val component = AppComponent.of(ApplicationProvider.getApplicationContext<Context>())
    private val registry = component.connectorRegistryProvider.get()

    /**
     * The map keys must match the argument names the view model reads; a new view model is built
     * for each lookup.
     */
    private fun steps(connector: String, index: Int) = TroubleshootingViewModel(
        SavedStateHandle(mapOf("connector_name" to connector, "troubleshooting_idx" to index)),
        registry, component.remoteControllerProvider.get()
    ).selectedStep

    @Test
    fun generalTopicsAreBuiltInAndARokuTvAddsHowToTurnItOn() = runBlocking {
        assertEquals(StringResources.find_your_tv_ip_title, steps("GENERAL", 1)!!.header)
        // Index 3 lies outside the GENERAL topics, so no step is selected.
        assertNull(steps("GENERAL", 3))

        // Only a Roku that says it is a TV has the topic on turning it on.
        assertNull(steps("roku", 1))
        RokuPeer(8060).use {
            val tv = DiscoveredDevice("tv-1", "Roku", null, "127.0.0.1", null, "", false, "", 0, null, null,
                false, null, false, null, null)
            // Waits up to 5 seconds for the connection, so the connector has learned from the peer
            // that the device is a TV.
            withTimeout(5_000) { registry.findConnector("roku").createConnection(tv).await() }
        }
        assertEquals(StringResources.roku_how_to_turn_on, steps("roku", 1)!!.header)
    }
}
