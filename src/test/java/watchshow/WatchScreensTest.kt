package watchshow

import com.pelsalio.universal_tv_remote_control.views
import com.pelsalio.universal_tv_remote_control.bindRoomInvalidationService
import android.content.ComponentName
import android.content.Intent
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.printToString
import androidx.room.MultiInstanceInvalidationService
import com.pelsalio.universal_tv_remote_control.MainActivity
import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository
import di.AppComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import peers.roku.RokuPeer
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import peers.tmdb.TmdbStandInServer
import androidx.lifecycle.SavedStateHandle
import app.remote.ConnectionState
import com.pelsalio.universal_tv_remote_control.feature.connect.ConnectViewModel
import data.MacAddressRepository
import network.NetworkInfoRepository
import repository.RemoteConfigSource
import tracking.ConnectionSource
import usecase.GetConnectorsUseCase
import usecase.GetSavedDevicesUseCase
import tmdbsetup.TmdbSettings

/** The watch screens driven from MainActivity's start, over the TMDB stand-in. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class WatchScreensTest {
    private val server = TmdbStandInServer().also { TmdbSettings.baseUrl = it.baseUrl; TmdbSettings.apiKey = "test-key" }

    private val component get() = AppComponent.of(rule.activity)

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun bindRoomService() = bindRoomInvalidationService()

    @After
    fun stop() = server.close()

    private fun open(label: String) {
        try { rule.waitUntilAtLeastOneExists(hasText(label) and hasClickAction(), 10_000) } catch (e: Throwable) { throw AssertionError("no '$label' to click in\n" + dump() + "\nrequests: " + server.requests, e) }
        rule.onAllNodes(hasText(label) and hasClickAction())[0].performClick()
    }

    private fun see(text: String) = try {
        rule.waitUntilAtLeastOneExists(hasText(text), 20_000)
    } catch (e: Throwable) {
        throw AssertionError("no '$text' in\n" + dump() + "\nrequests: " + server.requests, e)
    }

    /** Home, then the Watch tab (the discover screen, popular movies first). */
    private fun watch() {
        runBlocking { AppComponent.deviceRepository(component).dataSource.setIsOnboardingCompleted(true) }
        rule.waitUntilExactlyOneExists(hasText("Settings") and hasClickAction(), 10_000)
        open("Watch")
    }

    /** Until [done], the main looper's clock moving on meanwhile (a quiet screen draws no frames that would move it). */
    private fun untilClockMoved(done: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /** Taps the watch-list toggle described as [description] (its icon button). */
    private fun toggle(description: String) {
        rule.waitUntilAtLeastOneExists(hasContentDescription(description) and hasClickAction(), 10_000)
        rule.onNode(hasContentDescription(description) and hasClickAction()).performClick()
    }

    private fun dump(): String = rule.onAllNodes(isRoot()).fetchSemanticsNodes().indices.joinToString("\n") { rule.onAllNodes(isRoot(), true)[it].printToString() }

    @Test
    fun watchListsTheStandInsTitlesByCategory() {
        watch()
        see("Orbit Station") // popular movies
        open("Now playing")
        see("Iron Harbor")
        rule.waitUntilDoesNotExist(hasText("Deep Signal"), 10_000)
    }

    @Test
    fun seeAllOpensTheCategoryScreenWithItsTitlesAndANativeAdOnTheFifthPage() {
        watch()
        open("Top rated")
        open("See all")
        rule.waitUntilDoesNotExist(hasText("Orbit Station"), 10_000) // the discover list is left
        see("The Quiet Orchard") // the best rated, one title a page
        see("Drama") // its one genre, read back from the cache
        val swipe = { rule.onAllNodes(hasScrollToIndexAction())[0].performTouchInput { swipeUp(bottom * 0.7f, bottom * 0.3f) } }
        repeat(4) { swipe() }
        rule.waitUntil(20_000) { views(rule.activity.window.decorView).any { it is NativeAdView && it.nativeAd != null } } // the stand-in's ad
        val settings = AppComponent.deviceRepository(component).dataSource
        untilClockMoved { runBlocking { settings.userSettings.first().swipeUpHintCount } == 4 } // each page after the first
        swipe()
        rule.onNode(hasText("Laugh Track")).performClick() // the fifth title
        see("Cast & crew")
    }

    @Test
    fun theDetailsCreditsOpenAPersonWithTheirBiographyAndTitlesEachOpeningItsDetail() {
        watch()
        open("Orbit Station")
        rule.waitUntilAtLeastOneExists(hasText("Cast & crew"), 10_000)
        rule.onNode(hasText("Cast & crew")).performScrollTo() // below the list toggles
        open("Cast & crew")
        open("Ada Marlowe")
        see("Stage and screen actor.")
        rule.waitUntilAtLeastOneExists(hasText("The Quiet Orchard", substring = true) and hasClickAction(), 20_000)
        rule.onAllNodes(hasText("The Quiet Orchard", substring = true) and hasClickAction())[0].performClick()
        see("A family returns to the farm.")
    }

    @Test
    fun aGenreOfTheDetailListsTheTitlesOfThatGenre() {
        watch()
        open("Orbit Station")
        rule.waitUntilAtLeastOneExists(hasText("Science Fiction"), 10_000)
        rule.onNode(hasText("Science Fiction")).performScrollTo()
        open("Science Fiction")
        rule.waitUntilDoesNotExist(hasText("Iron Harbor"), 10_000) // drama, not science fiction: the detail recommends it
        see("Deep Signal")
    }

    @Test
    fun theGalleryShowsTheTitlesBackdrops() {
        watch()
        open("Orbit Station")
        rule.waitUntilAtLeastOneExists(hasText("Images"), 10_000)
        rule.onNode(hasText("Images")).performScrollTo()
        open("Images")
        rule.waitUntil(20_000) { runCatching { rule.onNode(hasScrollToIndexAction()).performScrollToIndex(1) }.isSuccess } // a second backdrop
    }

    @Test
    fun searchFindsATitleThatOpensItsDetailAndKeepsQueryAndPickInTheHistory() {
        watch()
        open("TV shows") // the shows' list stores them
        see("Harbor Lights")
        rule.waitUntilExactlyOneExists(hasContentDescription("Search shows"), 10_000)
        rule.onNode(hasContentDescription("Search shows")).performClick()
        rule.waitUntilExactlyOneExists(hasSetTextAction(), 10_000)
        rule.onNode(hasSetTextAction()).performTextInput("harbor")
        rule.onNode(hasText("Search") and hasClickAction() and !hasSetTextAction()).performClick()
        see("Iron Harbor")
        open("Harbor Lights") // a show: its detail lists its cast
        see("Ada Marlowe")
        val history = SearchHistoryRepository(component.preferencesDataStoreProvider.get())
        rule.waitUntil(10_000) { runBlocking { history.searchHistoryFlow.first() } == "[\"201\",\"harbor\"]" } // the picked show's id, then the query
        repeat(2) { rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() } } // the results, then discover
        rule.waitUntilExactlyOneExists(hasContentDescription("Search shows"), 10_000)
        rule.onNode(hasContentDescription("Search shows")).performClick() // a new search: the history
        see("harbor")
        see("Harbor Lights") // the picked show, stored by the shows' list
        assertEquals(1, rule.onAllNodes(hasText("Harbor Lights")).fetchSemanticsNodes().size)
    }

    @Test
    fun detailShowsTheTitlesProvidersInTheRegion() {
        watch()
        open("Orbit Station")
        see("Netflix") // provider 8 in the US; provider 9 streams it only in GB
        open("\u2026")
        see("All Apps")
        rule.onNodeWithText("Amazon Prime Video").assertDoesNotExist()
    }

    @Test
    fun aTitleSavedFromItsDetailShowsInItsListOnTheProfileUntilRemoved() {
        watch()
        open("Orbit Station")
        toggle("Watch later")
        see("In watch later")
        repeat(2) { rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() } }
        open("Profile")
        open("Watch later (1)")
        open("Orbit Station")
        see("In watch later") // the detail has read its lists: the toggle shows the title saved
        toggle("Watch later") // removes it
        rule.waitUntilDoesNotExist(hasText("In watch later"), 10_000)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitUntilDoesNotExist(hasText("Orbit Station"), 10_000)
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        see("Watch later (0)")
        val items = component.itemsWatchListRepositoryProvider.get()
        assertEquals(emptyList<Any>(), runBlocking { items.getItems(component.watchListRepositoryProvider.get().findListByName("watch_later")!!.id) }) // stays out
    }

    @Test
    fun openingATitleOnTheConnectedTvLaunchesItsProvidersApp() {
        RokuPeer(8060).use { peer ->
            val c = component
            val registry = c.connectorRegistryProvider.get()
            val devices = c.deviceAppRepositoryProvider.get()
            val connect = ConnectViewModel(
                SavedStateHandle(), GetSavedDevicesUseCase(devices), NetworkInfoRepository(rule.activity),
                MacAddressRepository(rule.activity), AppComponent.deviceRepository(c), c.subscriptionStoreProvider.get(),
                GetConnectorsUseCase(registry, RemoteConfigSource(rule.activity)), c.remoteControllerProvider.get(), devices,
                c.adsControllerProvider.get(), c.getAnalyticsHelper(), registry, c.deviceDiscovererProvider.get(),
            )
            connect.connectToDevice("127.0.0.1", ConnectionSource("manual"))
            val end = System.currentTimeMillis() + 30_000
            while (connect.controllerManager.session.connectionState.value != ConnectionState.CONNECTION_SUCCESS && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
            assertEquals(ConnectionState.CONNECTION_SUCCESS, connect.controllerManager.session.connectionState.value)
            watch()
            open("Orbit Station")
            open("Netflix")
            open("OK") // the confirm dialog
            rule.waitUntil(15_000) { peer.commands.any { it.startsWith("launch:12") } } // Netflix's channel
        }
    }

    @Test
    fun theDetailsListTogglesProvidersSheetShareAndTrailerWork() {
        watch()
        open("Orbit Station")
        toggle("Favorite")
        see("In favorites")
        toggle("Mark watched")
        see("Watched")
        toggle("Favorite") // out of favorites again
        rule.waitUntilDoesNotExist(hasText("In favorites"), 10_000)
        open("\u2026")
        open("All Apps") // picked in the sheet: the sheet closes and All Apps is the current provider
        rule.waitUntilDoesNotExist(hasText("Netflix"), 10_000)
        see("All Apps")
        rule.onNode(hasContentDescription("Share") and hasClickAction()).performClick()
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(rule.activity).nextStartedActivity.action)
        rule.onNode(hasText("Official Trailer")).performScrollTo()
        open("Official Trailer")
        rule.waitUntil(10_000) { shadowOf(rule.activity).peekNextStartedActivity() != null }
        assertEquals("vnd.youtube:vid101", shadowOf(rule.activity).nextStartedActivity.dataString) // the trailer's YouTube key
    }

    /** Runs [block] with the app's TMDB calls going to a stand-in that answers [pageSize] titles a page. */
    private fun withPagesOf(pageSize: Int, block: (TmdbStandInServer) -> Unit) = TmdbStandInServer(pageSize = pageSize).use { small ->
        TmdbSettings.baseUrl = small.baseUrl
        block(small)
    }

    /** Scrolls the screen's list to its last rows until [text] is among them (a next page comes in as they show). */
    private fun scrollUntil(text: String) = rule.waitUntil(20_000) {
        rule.onAllNodes(hasScrollToIndexAction()).fetchSemanticsNodes().forEachIndexed { i, _ ->
            runCatching { rule.onAllNodes(hasScrollToIndexAction())[i].performTouchInput { swipeUp() } }
        }
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }.also { rule.waitForIdle() } // the fling over, a tap is a click again

    @Test
    fun moreLikeThisListsTheTitlesSimilarToTheDetailsOnePageByPage() = withPagesOf(2) { small ->
        watch()
        open("Orbit Station")
        rule.waitUntilAtLeastOneExists(hasText("More like this"), 10_000)
        rule.onNode(hasText("More like this")).performScrollTo() // below the fold
        open("More like this")
        rule.waitUntilDoesNotExist(hasText("More like this"), 10_000) // the detail (its recommendations) is left
        scrollUntil("Deep Signal") // shares science fiction; the lowest rated of the three: page 2
        assert(small.requests.any { it.startsWith("movie/101/similar?") && "page=2" in it }) { small.requests.toString() }
        rule.waitUntilDoesNotExist(hasText("Midnight Heist"), 10_000) // shares no genre
    }

    @Test
    fun theDetailsRecommendationsPageOnAndOpenARecommendedTitlesDetail() = withPagesOf(2) { small ->
        watch()
        open("Orbit Station")
        rule.waitUntilAtLeastOneExists(hasText("Recommendations"), 10_000)
        rule.onNode(hasText("Recommendations")).performScrollTo()
        open("Recommendations")
        rule.waitUntilDoesNotExist(hasText("Recommendations"), 10_000) // the detail (its own recommendations) is left
        see("Iron Harbor") // page 1, from the detail's answer: the most popular of the three
        rule.waitForIdle()
        assert(small.requests.none { it.startsWith("movie/101/recommendations?") }) { small.requests.toString() } // no page 2 before the end is reached
        scrollUntil("The Quiet Orchard") // shares drama; the least popular of the three: page 2 of the paged call
        assert(small.requests.any { it.startsWith("movie/101/recommendations?") && "page=2" in it }) { small.requests.toString() }
        open("The Quiet Orchard")
        see("A family returns to the farm.") // its detail
    }

    @Test
    fun theSearchScreenShowsTheHistoryAndAPickedQuerySearchesAgain() {
        val history = SearchHistoryRepository(component.preferencesDataStoreProvider.get())
        runBlocking { history.addSearchQuery("harbor") }
        watch()
        rule.waitUntilExactlyOneExists(hasContentDescription("Search shows"), 10_000)
        rule.onNode(hasContentDescription("Search shows")).performClick()
        open("harbor")
        see("Iron Harbor")
        see("Harbor Lights")
    }

    @Test
    fun theWatchTabSwitchesBetweenMoviesAndShows() {
        watch()
        see("Orbit Station")
        open("TV shows")
        see("Starfall Chronicles") // the most popular show
        rule.waitUntilDoesNotExist(hasText("Orbit Station"), 10_000)
    }

    @Test
    fun aFreeUserSeesTheNativeAdCardInTheDetail() {
        watch()
        open("Orbit Station")
        // The ads stand-in's empty ad, set on its view by the card drawn in it.
        rule.waitUntil(20_000) { views(rule.activity.window.decorView).any { it is NativeAdView && it.nativeAd != null && it.childCount == 1 } }
    }
}

