/*
 * Checks TmdbRemoteDataSource end to end over HTTP against a TmdbStandInServer that answers three
 * results a page. Each test gets a fresh data source from dataSource(), which points TmdbSettings
 * at the server, runs the OkHttp and client setup on their configs and wraps them in a ktor
 * HttpClient. ok() then unwraps each NetworkResult. The tests cover paging, discover filters,
 * recommendations, multi-search and detail answers with their appended parts, plus the request and
 * log lines the calls leave behind. The server is closed after every test.
 */
package datasource

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.NetworkResult
import app.tmdb.model.Gender
import app.tmdb.model.ShowStatus
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peers.tmdb.TmdbStandInServer
import tmdbsetup.HttpClientSetup
import tmdbsetup.JsonSetup
import tmdbsetup.OkHttpSetup
import tmdbsetup.TmdbSettings

/** The TMDB data source on a client built as the DI builds it (cases 26-28), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TmdbRemoteDataSourceTest {
    /**
     * Three a page is what splits the seven trending movies into pages of 3, 3 and 1, so page 3
     * holds only id 106.
     */
    private val server = TmdbStandInServer(pageSize = 3)
    /**
     * Collects every line the OkHttp logger hands over, so a test can look for the GET it wrote
     * for trending/movie/day.
     */
    private val logged = mutableListOf<String>()

    /**
     * The settings are written before the client is built, so requests reach this server's base
     * URL with the key that a later check expects on every request.
     */
    private fun dataSource(): TmdbRemoteDataSource {
        TmdbSettings.baseUrl = server.baseUrl
        TmdbSettings.apiKey = "test-key"
        val engineConfig = g9.b_2()
        // OkHttpSetup gets the logged list as its line sink and fills engineConfig in place; the
        // engine is made from that config only afterwards.
        OkHttpSetup({ line: String -> logged.add(line) }, 1).invoke(engineConfig)
        val engine = g9.h_2(engineConfig)
        val config = HttpClientConfig<io.ktor.client.engine.okhttp.OkHttpConfig>()
        // A Json built with JsonSetup goes to HttpClientSetup, which fills config before the
        // HttpClient is created on the next line.
        HttpClientSetup(Json(builderAction = JsonSetup), 2).invoke(config)
        return TmdbRemoteDataSource(HttpClient(engine.real, config))
    }

    /**
     * A failure becomes an AssertionError whose message carries the whole result, so a failing
     * call shows what came back rather than a cast error.
     */
    private fun <T> NetworkResult<T>.ok(): T = (this as? ApiSuccess<T>)?.data ?: throw AssertionError("failed: $this")

    @After
    fun stop() = server.close()

    @Test
    fun categoryListsPageThroughTrendingPopularAndTopRated() = runBlocking {
        val source = dataSource()
        val first = source.trendingMovies(1).ok()
        val third = source.trendingMovies(3).ok()
        assertEquals(7, first.totalResults)
        // Seven results at three a page give three pages, which is also why the third page below
        // holds a single id.
        assertEquals(3, first.totalPages)
        assertEquals(listOf(101, 102, 107), first.results!!.map { it.id })
        assertEquals(listOf(106), third.results!!.map { it.id })
        assertEquals("Orbit Station", first.results!![0].title)
        // Top rated comes back in a different order than trending (103 first), showing the
        // category argument reaches the server; upcoming holds one title.
        assertEquals(listOf(103, 101, 107), source.movieCategory(TmdbRemoteDataSource.MovieCategory.TOP_RATED, 1).ok().results!!.map { it.id })
        assertEquals(listOf(105), source.movieCategory(TmdbRemoteDataSource.MovieCategory.UPCOMING, 1).ok().results!!.map { it.id })
        assertEquals(listOf(203, 201, 202), source.trendingShows(1).ok().results!!.map { it.id })
        // Every request the server saw must carry the key set in dataSource().
        assertTrue(server.requests.all { "api_key=test-key" in it })
        assertTrue(logged.any { it.startsWith("--> GET") && "trending/movie/day" in it })
    }

    @Test
    fun discoverGenresAndRecommendations() = runBlocking {
        val source = dataSource()
        // The watch region travels alongside the genre filter; genre 878 matches two of the seven
        // movies.
        val sciFi = source.discoverMovies(1, mapOf("with_genres" to "878", "watch_region" to "US")).ok()
        assertEquals(listOf(101, 105), sciFi.results!!.map { it.id })
        val comedyShows = source.discoverShows(1, mapOf("with_genres" to "35")).ok()
        assertEquals(listOf(202, 205), comedyShows.results!!.map { it.id })
        // Same genres as Orbit Station (878, 18), then by popularity.
        assertEquals(listOf(107, 105, 103), source.movieRecommendations(101, 1, "us").ok().results!!.map { it.id })
        assertEquals(listOf(201), source.showRecommendations(203, 1).ok().results!!.map { it.id })
        // The similar call returns the same three titles as the recommendations, but in another
        // order, so a mix-up between the two calls would show here.
        assertEquals(listOf(103, 107, 105), source.similarMovies(101, 1).ok().results!!.map { it.id })
    }

    @Test
    fun searchMultiFindsMoviesShowsAndPeople() = runBlocking {
        val source = dataSource()
        val harbor = source.searchMulti("harbor", 1).ok()
        // Each result is read as its media type paired with its display name, which works for
        // shows and movies alike; the show comes before the movie.
        assertEquals(listOf("tv" to "Harbor Lights", "movie" to "Iron Harbor"), harbor.results.map { it.mediaType to it.displayName })
        val person = source.searchMulti("Marlowe", 1).ok().results.single()
        assertEquals("person" to 501, person.mediaType to person.id)
        // A query that matches nothing still succeeds, with zero results rather than a failure.
        assertEquals(0, source.searchMulti("nothing like this", 1).ok().totalResults)
    }

    @Test
    fun detailsCarryAppendedPartsProvidersAndCredits() = runBlocking {
        val source = dataSource()
        val movie = source.movieDetails(101).ok()
        // One detail call brings back genre ids, runtime and the appended videos, credits, watch
        // providers and release dates.
        assertTrue(movie.isWithDetails)
        assertEquals(listOf(878, 18), movie.genresIds)
        assertEquals(124, movie.runtime)
        assertEquals("vid101", movie.videos!!.results.single().key)
        assertEquals(listOf("Ada Marlowe", "Bruno Castell"), movie.credits!!.cast.map { it.name })
        assertEquals("StreamFlix", movie.watchProviders!!.forRegion("us")!!.flatrate.single().providerName)
        assertEquals("PG-13", movie.releaseDates!!.results.first { it.country == "US" }.releaseDates.single().certification)
        // A separate watch-provider call for GB finds a different provider than the US one in the
        // detail answer.
        assertEquals(listOf("PrimeBox"), source.movieWatchProviders(101, "GB").ok().forRegion("GB")!!.flatrate.map { it.providerName })

        val show = source.showDetails(201).ok()
        assertEquals(ShowStatus.SCRIPTED, show.showType)
        assertEquals(3, show.seasons.size)
        assertEquals(24, show.numberOfEpisodes)
        assertEquals("TV-14", show.contentRatings!!.results.single().rating)
        assertEquals("NorthSea TV", show.networks.single().name)

        val person = source.personDetails(501).ok()
        assertEquals(Gender.FEMALE, person.gender)
        assertEquals(setOf("Orbit Station", "The Quiet Orchard", "Deep Signal", "Harbor Lights", "Starfall Chronicles"),
            person.combinedCredits!!.cast.map { it.displayName }.toSet())

        // An id the server does not know comes back as an ApiFailure carrying the server's
        // not-found text; no exception is thrown.
        val missing = source.movieDetails(999)
        assertTrue(missing is ApiFailure && "could not be found" in missing.message)
    }
}
