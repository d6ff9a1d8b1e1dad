/*
 * Builds the watch screens' view models by hand from an AppComponent wired to a TmdbStandInServer
 * that answers three titles a page, and checks what each one publishes. Paged screens are
 * collected through present and their ids compared as pages arrive. Other screens are read until a
 * success or failure state shows. Several tests push values into a view model's flows, cast to
 * MutableStateFlow, to switch tab, genre or media type. Some tests check the server's request log
 * to show a call was made or skipped. The server is closed after each test.
 */
package watchshow

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.AddSearchItemAction
import app.flow.AddSearchQueryAction
import app.flow.LastResults
import app.flow.SearchQuery
import app.flow.SearchResultItem
import app.flow.SearchResultsLoader
import app.network.InsecureClientFactory
import app.person.ui.PersonFailure
import app.person.ui.PersonSuccess
import app.premium.ui.ConnectorTypes
import app.recommendations.FailedState
import app.recommendations.SuccessState
import app.shows.CreditItem
import app.tmdb.model.TmdbMovieDetail
import com.pelsalio.universal_tv_remote_control.core.datastore.SearchHistoryRepository
import com.pelsalio.universal_tv_remote_control.core.datastore.UserSettingsDataSource
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.people.PeopleViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.search.SearchViewModel
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import app.discover2.DiscoverScreenState
import di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.MediaCategory
import media.MediaType
import media.ShowDetailState
import navigation.Navigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.tmdb.TmdbStandInServer
import showdetail.MediaDetailsUiState
import tmdb.CollectionPager
import tmdb.KeywordsPager
import tmdb.MediaInfoFlow
import tmdb.MediaInfoLoader
import tmdb.MovieCategoryPager
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager
import tmdb.ReviewsPager
import tmdb.TvCategoryPager

/**
 * The watch screens' view models, each made from the program's component as its destination makes
 * it, over the TMDB stand-in: category, discover and genre pages through the Room cache, search
 * with its history, detail with watch providers, person, recommendations.
 */
@RunWith(RobolectricTestRunner::class)
class TmdbViewModelsTest {
    /**
     * Three a page makes the six or seven titles of a list arrive over several pages, so the tests
     * see the appends.
     */
    private val server = TmdbStandInServer(pageSize = 3)
    private val c: AppComponent = watchComponent(server)

    @After
    fun stop() = server.close()

    /**
     * Category and media type go in through the saved state, the way the destination passes them.
     */
    private fun category(type: String, media: String) = CategoryViewModel(
        AppComponent.deviceRepository(c), SavedStateHandle(mapOf("category_type" to type, "media_type" to media)),
        MovieCategoryPager(c.repository), TvCategoryPager(c.repository), ConnectorTypes(14), Navigator(),
        c.dynamicColorSelectorProvider.get(),
    )

    @Test
    fun categoryPagesComeThroughTheCacheAndAppendByTheRemoteKeys() {
        val model = category("top_rated", "Movie")
        val items = model.present(model.pagedItems)
        // Pages of three: the mediator appends each next page its remote key names.
        awaitEquals(listOf(103, 101, 107, 102, 104, 106)) { items.ids }

        // Switching the tab to TV swaps in the top-rated shows; only the first page of three is
        // compared.
        model.changeTabMediaType(MediaType.TV)
        awaitEquals(listOf(204, 201, 203)) { items.ids.take(3) }
    }

    @Test
    fun aListRefreshedWithinTheHourIsShownFromTheCache() {
        // Matches page-1 requests for trending movies whether page is the first query parameter or
        // a later one. Because of (&|$), page=10 does not match:
        // "trending/movie/day?page=1&api_key=k" counts, "...?page=10" does not.
        val firstPage = Regex("^trending/movie/.*[?&]page=1(&|$)")
        val first = category("trending", "Movie").let { it.present(it.pagedItems) }
        val all = listOf(101, 102, 107, 105, 104, 103, 106)
        awaitEquals(all) { first.ids }
        // Waiting for the end of pagination makes sure every page is stored before a second view
        // model opens the same list.
        awaitEquals(true) { first.loadStateFlow.value?.mediator?.append?.endOfPaginationReached }
        val again = category("trending", "Movie").let { it.present(it.pagedItems) }
        awaitEquals(all) { again.ids }
        // The second view model showed all seven titles, yet page 1 was fetched only once, so it
        // came from the cache.
        assertEquals(1, server.requests.count { firstPage.containsMatchIn(it) })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun discoverShowsTheChosenTabOfTheChosenMediaType() {
        val model = DiscoverViewModel(
            MovieCategoryPager(c.repository), TvCategoryPager(c.repository), ConnectorTypes(14), Navigator(),
            AppComponent.deviceRepository(c), c.dynamicColorSelectorProvider.get(), DiscoverScreenState(),
        )
        val items = model.present(model.mediaItems)
        awaitEquals(listOf(101, 102, 107, 105, 104, 103, 106)) { items.ids } // popular movies
        (model.categoryFlow as MutableStateFlow<Any?>).value = MediaCategory.NOW_PLAYING
        awaitEquals(listOf(107, 102)) { items.ids }
        (model.mediaTypeFlow as MutableStateFlow<Any?>).value = MediaType.TV
        awaitEquals(listOf(203, 205)) { items.ids } // on the air
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun genrePagesMoviesAndShowsOfTheGenreInTheWatchRegion() {
        val model = GenreViewModel(
            AppComponent.deviceRepository(c), SavedStateHandle(mapOf("genre_id" to 878, "media_type" to "Movie")),
            PersonCreditsPager(c.repository), PersonImagesPager(c.repository), ConnectorTypes(14), Navigator(),
            c.dynamicColorSelectorProvider.get(),
        )
        val items = model.present(model.screenState)
        awaitEquals(listOf(101, 105)) { items.ids }
        (model.genreId as MutableStateFlow<Any?>).value = 35
        (model.mediaType as MutableStateFlow<Any?>).value = MediaType.TV
        awaitEquals(listOf(202, 205)) { items.ids }
        assertTrue(server.requests.any { it.startsWith("discover/tv") && "with_genres=35" in it && "watch_region=US" in it })
    }

    private fun search() = SearchViewModel(
        CollectionPager(c.repository), ConnectorTypes(14), Navigator(),
        SearchHistoryRepository(c.preferencesDataStoreProvider.get()), c.searchHistoryUseCaseProvider.get(),
        MediaInfoLoader(c.repository), c.dynamicColorSelectorProvider.get(),
    )

    @Test
    fun searchFindsTitlesAndKeepsQueriesAndPickedTitlesInTheHistory() {
        val model = search()
        val history = Latest(model, model.historyState)
        // The three steps run in order in one coroutine: the results load first, then the query
        // and the picked result 203 go into the history.
        model.viewModelScope.launch {
            SearchResultsLoader(model, "harbor").load()
            AddSearchQueryAction(model, "harbor", null).execute()
            AddSearchItemAction(model, 203, null).execute() // a result picked: kept by its id
        }
        @Suppress("UNCHECKED_CAST")
        awaitEquals(listOf("Harbor Lights", "Iron Harbor")) { (model.sortOrder.value as List<ShowDetailState>).map { it.name } }
        // With the results in, isSearching is back to false.
        assertEquals(false, model.isSearching.value)
        // Newest first: the picked id 203 shows by its name, then the query text. Picked titles
        // come back as SearchResultItem and typed queries as SearchQuery, hence the two branches.
        awaitEquals(listOf("Starfall Chronicles", "harbor")) {
            ((history.value as? LastResults)?.searchResults ?: emptyList<Any>()).map { if (it is SearchResultItem) it.searchResults.name else (it as SearchQuery).searchResults }
        }
    }

    @Test
    fun detailCarriesAppendedPartsAndTheWatchProvidersOfTheRegion() {
        val model = c.showDetail(101, "Movie")
        // mediaProviders carries the details and the region's providers together once both are
        // loaded.
        val state = Latest(model, model.mediaProviders)
        awaitEquals(true) { state.value is MediaDetailsUiState.Success }
        val success = state.value as MediaDetailsUiState.Success
        assertEquals("Orbit Station", success.details.name)
        assertEquals(listOf("vid101"), success.details.videos.map { it.key })
        assertEquals(listOf("Ada Marlowe", "Bruno Castell"), success.details.credits!!.cast.map { it.name })
        // Movie 101 streams on provider 8 in the US (this machine's region) and on 9 only in GB.
        assertEquals(listOf(WatchProvider.NETFLIX, WatchProvider.SHOW_ALL_APPS), success.providers)
    }

    private fun person(id: Int) = PeopleViewModel(
        SavedStateHandle(mapOf("person_id" to id)), ReviewsPager(c.repository),
        InsecureClientFactory(c.contextModule.context), c.dynamicColorSelectorProvider.get(),
    )

    @Test
    fun personShowsDetailsWithCombinedCreditsOrAFailure() {
        val model = person(501)
        val state = Latest(model, model.personState)
        awaitEquals(true) { state.value is PersonSuccess }
        val success = state.value as PersonSuccess
        assertEquals("Ada Marlowe", success.personDetails.name)
        assertEquals(setOf("Orbit Station", "The Quiet Orchard", "Deep Signal", "Harbor Lights", "Starfall Chronicles"),
            success.credits.map { (it as CreditItem).title }.toSet())

        // An id the server does not know ends in PersonFailure rather than an exception.
        val missing = person(999)
        val failed = Latest(missing, missing.personState)
        awaitEquals(true) { failed.value is PersonFailure }
    }

    @Test
    fun recommendationsFollowTheTitlesGenresOrFail() {
        val model = RecommendationsViewModel(
            SavedStateHandle(mapOf("show_id" to 101, "media_type" to "Movie")),
            MediaInfoFlow(c.repository), MediaInfoLoader(c.repository), c.dynamicColorSelectorProvider.get(),
        )
        val state = Latest(model, model.uiState)
        awaitEquals(true) { state.value is SuccessState }
        val success = state.value as SuccessState
        assertEquals("Orbit Station", success.showName)
        assertEquals(listOf(107, 105, 103), success.showRecommendations.map { (it as TmdbMovieDetail).id })

        // An unknown title ends in FailedState.
        val missing = RecommendationsViewModel(
            SavedStateHandle(mapOf("show_id" to 999, "media_type" to "Movie")),
            MediaInfoFlow(c.repository), MediaInfoLoader(c.repository), c.dynamicColorSelectorProvider.get(),
        )
        val failed = Latest(missing, missing.uiState)
        awaitEquals(true) { failed.value is FailedState }
    }
}
