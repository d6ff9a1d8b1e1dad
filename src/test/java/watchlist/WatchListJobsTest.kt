/*
 * Drives the watch-list features through view models built from an AppComponent that
 * watchComponent wires to a TmdbStandInServer. The detail test waits for a ShowDetailViewModel to
 * load, runs the screen's ShowLoadedEffect and sends events to a ShowDetailEventHandler. After
 * each step it reads the lists back through the repositories. The profile test seeds titles
 * directly, then checks ProfileViewModel's summary and WatchListViewModel's titles for favorites.
 * awaitEquals waits for each expected value because the view models do their work in their own
 * scope.
 */
package watchlist

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.network.InsecureClientFactory
import app.premium.ui.ConnectorTypes
import app.showdetail.AddToWatchListEvent
import app.showdetail.RemoveFromWatchListAction
import app.showdetail.ShowDetailEventHandler
import app.showdetail.ShowDetailsLoaded
import app.showdetail.ShowLoadedEffect
import app.showdetail.StringEvent
import app.showdetail.isSaved
import app.showdetail.showDetailsState
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.profile.ui.profile.ProfileViewModel
import com.pelsalio.universal_tv_remote_control.profile.ui.watchlist.WatchListViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import database.RepoItem
import di.AppComponent
import entity.UserList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.tmdb.TmdbStandInServer
import profile.ListSummary
import tmdb.KeywordsPager
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager
import usecase.GetSavedDevicesUseCase
import watchshow.Latest
import watchshow.awaitEquals
import watchshow.repository
import watchshow.showDetail
import watchshow.watchComponent

/**
 * The watch-list jobs through the view models as the program makes them: a title's detail screen
 * records it as viewed, adds it to and takes it out of a list and shows whether a list holds it;
 * the profile sums up the default lists; a list screen shows its titles.
 */
@RunWith(RobolectricTestRunner::class)
class WatchListJobsTest {
    private val server = TmdbStandInServer()
    /**
     * JUnit makes a new instance for each test, so each test gets its own component and items
     * repository.
     */
    private val c: AppComponent = watchComponent(server)
    private val items: ItemsWatchListRepository = c.itemsWatchListRepositoryProvider.get()

    @After
    fun stop() = server.close()

    /**
     * Gives the TMDB ids in the named list, or an empty list when no list has that name, so a wait
     * on a list not yet made does not throw.
     */
    private fun listIds(name: String): List<Int> = runBlocking {
        c.watchListRepositoryProvider.get().findListByName(name)?.let { items.getItems(it.id) }.orEmpty().map { it.itemTmdbId }
    }

    @Test
    fun detailRecordsTheViewAddsRemovesTogglesAndShowsWhetherSaved() {
        val model = c.showDetail(201, "TV")
        val handler = ShowDetailEventHandler(null, model, null, null, 0)
        val saved = Latest(model, model.isSaved)
        val shown = Latest(model, model.showDetailsState)
        awaitEquals(true) { shown.value is ShowDetailsLoaded }
        // What the screen does once the title is loaded.
        model.viewModelScope.launch { ShowLoadedEffect((shown.value as ShowDetailsLoaded).show, handler).invoke(this) }
        awaitEquals(listOf(201)) { listIds("viewed_items") }

        handler(AddToWatchListEvent("TV", 201, "watch_later"))
        awaitEquals(listOf(201)) { listIds("watch_later") }
        // Once the title is in watch_later, the model's isSaved turns true.
        awaitEquals(true) { saved.value }

        handler(RemoveFromWatchListAction(201, "watch_later"))
        awaitEquals(emptyList<Int>()) { listIds("watch_later") }
        awaitEquals(false) { saved.value }
        // Taking the title out of watch_later leaves its viewed_items entry in place.
        assertEquals(listOf(201), listIds("viewed_items"))

        // A list's toggle puts the title in, then takes it out.
        handler(StringEvent("favorites"))
        awaitEquals(listOf(201)) { listIds("favorites") }
        // The same event a second time takes the title back out, as the toggle does.
        handler(StringEvent("favorites"))
        awaitEquals(emptyList<Int>()) { listIds("favorites") }
    }

    @Test
    fun profileSumsUpTheDefaultListsAndAListScreenShowsItsTitles() {
        runBlocking {
            // Titles are seeded through the repository, so the view models only read them; 202
            // goes into mine, which is not a default list.
            items.addItem(101, "Movie", "favorites")
            items.addItem(201, "TV", "favorites")
            items.addItem(101, "Movie", "viewed_items")
            items.addItem(202, "TV", "mine")
        }
        val lists = c.watchListRepositoryProvider.get()
        val favorites = runBlocking { lists.findListByName("favorites")!! }
        val viewed = runBlocking { lists.findListByName("viewed_items")!! }

        val profile = ProfileViewModel(
            lists, GetSavedDevicesUseCase(c.deviceAppRepositoryProvider.get()), c.deviceAppRepositoryProvider.get(),
            c.remoteControllerProvider.get(), items, c.subscriptionStoreProvider.get(),
        )
        val summary = Latest(profile, profile.watchListState)
        // The expected summary pairs the count 2 with the favorites id and 1 with the viewed_items
        // id.
        awaitEquals(ListSummary(2, favorites.id, 0, 0, 0, 0, viewed.id, 1)) { summary.value }

        val list = WatchListViewModel(
            SavedStateHandle(mapOf("list_id" to favorites.id.toInt())), lists, MediaInfoLoader(c.repository), items,
            c.dynamicColorSelectorProvider.get(),
        )
        val shown = Latest(list, list.watchList)
        // Newest first: 201 was added after 101. Until the list arrives the value is not a Pair,
        // as? yields null and the wait goes on.
        awaitEquals("favorites" to listOf(201, 101)) {
            @Suppress("UNCHECKED_CAST")
            (shown.value as? Pair<UserList, List<RepoItem>>)?.let { it.first.name to it.second.map { item -> item.itemTmdbId } }
        }
    }
}
