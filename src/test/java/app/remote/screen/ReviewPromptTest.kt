/*
 * Checks when the rate-app prompt appears. A remote controller connected to a local Roku peer
 * counts keys, and the d-pad view model built from the app component exposes the prompt state. The
 * test presses up until the counter reaches each threshold, raises the threshold once, checks the
 * later prompt, then asks for the review.
 */
package app.remote.screen

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.room.MultiInstanceInvalidationService
import androidx.test.core.app.ApplicationProvider
import app.premium.data.ConnectorTypeList
import app.premium.ui.ConnectorTypes
import com.pelsalio.universal_tv_remote_control.core.data.DeviceEntity
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import app.subscription.AppReviewService
import di.AppComponent
import di.SwitchingProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peers.roku.RokuPeer
import repository.TmdbRepository
import tmdb.TvCategoryPager

/** The rate-app prompt of the remote screens, counted over keys sent to the Roku peer on 127.0.0.1:8060. */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val component = AppComponent.of(context).also {
        // Robolectric hosts no Room invalidation service for the TMDB database to bind to.
        shadowOf(context as Application).declareComponentUnbindable(ComponentName(context, MultiInstanceInvalidationService::class.java))
    }
    private val tv = DeviceEntity("tv-1", "Living room", null, "127.0.0.1", null, "", false, 0, null, false, null)
        .toDiscoveredDevice()

    /**
     * Pumps the main looper, where Dispatchers.Main work runs under Robolectric, every 10 ms until
     * the condition holds; after 5 seconds, check throws IllegalStateException.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun thePromptShowsAtTheThresholdComesBackThreeTimesLaterAndAReviewOptsOut() {
        RokuPeer(8060).use { peer ->
            val screen = CoroutineScope(Dispatchers.Main)
            val remote = component.remoteControllerProvider.get()
            // Only the apps connector is offered, aimed at the peer's address.
            remote.connect(listOf(component.connectorRegistryProvider.get().appsConnector), tv, true, screen, false) {}
            until { remote.isConnected() }

            // As the control tabs build the d-pad screen's model.
            val c = component
            val model = DpadsViewModel(
                c.appReviewServiceProvider.get(), c.adsControllerProvider.get(), c.getAnalyticsHelper(),
                AppComponent.remoteConfigHelper(c), ConnectorTypeList(ConnectorTypes(14)),
                c.bluetoothRemoteControllerProvider.get(), remote, AppComponent.deviceRepository(c),
                c.connectorRegistryProvider.get(), TvCategoryPager(c.tmdbApiClientProvider.get() as TmdbRepository),
                c.dynamicColorSelectorProvider.get()
            )
            // Keeps both model flows collected, as a visible screen would.
            screen.launch { model.remoteUiState.collect {} }
            screen.launch { model.reviewStateFlow.collect {} }
            until { model.isConnected }

            fun pressUntil(count: Int) {
                // Sends keys until the controller's counter reaches count, then waits for the
                // model's review state to match the service's.
                while (remote.getSendKeyCounter() < count) model.sendKey("KEYCODE_DPAD_UP", false)
                until { model.reviewStateFlow.value == model.appReviewService.shouldAskForReview.value }
            }
            // Nineteen keys stay below the first threshold of 20; the 20th shows the prompt.
            pressUntil(19)
            assertFalse(model.reviewStateFlow.value)
            pressUntil(20)
            assertTrue(model.reviewStateFlow.value)

            // Dismissed: the threshold triples, counted from the 20th key.
            model.raiseReviewThreshold()
            // With the threshold tripled to 60 and counted from the 20th key, the prompt returns
            // at 20 + 60 = 80.
            pressUntil(79)
            assertFalse(model.reviewStateFlow.value)
            pressUntil(80)
            assertTrue(model.reviewStateFlow.value)
            // Every counted key reached the Roku peer as an Up keypress.
            until { peer.commands.count { it == "keypress:Up" } == 80 }

            // Asking for the review opts the user out, also for the next start.
            model.requestInAppReview(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
            assertTrue((SwitchingProvider(c, 23).get() as AppReviewService).isUserOptOut)
            screen.cancel()
        }
    }
}
