/*
 * Wraps TMDB requests for the watch screens so every method returns a NetworkResult. Movie-service
 * answers are untyped and narrowed by typed(). The show service already returns typed results.
 * list() goes straight through the shared client and turns status codes and exceptions into
 * results. Detail calls also mark the result as fully detailed and fill in a missing media type.
 */
package datasource

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.NetworkResult
import app.tmdb.TmdbApiService
import app.tmdb.TmdbService
import app.tmdb.model.MovieDetailsAppendField
import app.tmdb.model.TmdbConstants
import app.tmdb.model.TmdbLanguage
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbMultiSearchPageResult
import app.tmdb.model.TmdbPersonDetail
import app.tmdb.model.TmdbShowDetail
import app.tmdb.model.TmdbShowPageResult
import app.tmdb.model.TmdbWatchProviderResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText

/**
 * The TMDB calls the watch screens make, over the two services built on one client; each answer is
 * a NetworkResult (the services' untyped answers checked here).
 */
class TmdbRemoteDataSource(private val httpClient: HttpClient) {
    /**
     * Both services and list() use this same client instance.
     */
    private val movieService = TmdbService(httpClient)
    private val showService = TmdbApiService(httpClient)

    /** Movie lists by category: popular, top_rated, now_playing, upcoming. */
    enum class MovieCategory(val path: String) { POPULAR("popular"), TOP_RATED("top_rated"), NOW_PLAYING("now_playing"), UPCOMING("upcoming") }

    /** Show lists by category: popular, top_rated, on_the_air, airing_today. */
    enum class ShowCategory(val path: String) { POPULAR("popular"), TOP_RATED("top_rated"), ON_THE_AIR("on_the_air"), AIRING_TODAY("airing_today") }

    suspend fun trendingMovies(page: Int, headers: Map<String, String?> = emptyMap()): NetworkResult<TmdbMoviePageResult> =
        typed(movieService.getTrendingMovies(page, headers))

    suspend fun trendingShows(page: Int, headers: Map<String, String?> = emptyMap()): NetworkResult<TmdbShowPageResult> =
        typed(movieService.getTrendingTvShows(page, headers))

    /**
     * For example, TOP_RATED with page 2 and region "de" sends a GET for movie/top_rated with
     * page=2 and region=DE; a null region leaves out that parameter.
     */
    suspend fun movieCategory(category: MovieCategory, page: Int, region: String? = null): NetworkResult<TmdbMoviePageResult> =
        list("movie/${category.path}", page, region)

    suspend fun showCategory(category: ShowCategory, page: Int, region: String? = null): NetworkResult<TmdbShowPageResult> =
        list("tv/${category.path}", page, region)

    /**
     * Similar titles take no region, so list() gets null and sends only the page.
     */
    suspend fun similarMovies(id: Int, page: Int): NetworkResult<TmdbMoviePageResult> = list("movie/$id/similar", page, null)

    suspend fun similarShows(id: Int, page: Int): NetworkResult<TmdbShowPageResult> = list("tv/$id/similar", page, null)

    /** Movies of a genre (`with_genres`) or any other discover filters, in a watch region. */
    suspend fun discoverMovies(page: Int, filters: Map<String, String>): NetworkResult<TmdbMoviePageResult> =
        showService.discoverMovies(page, filters)

    suspend fun discoverShows(page: Int, filters: Map<String, String>): NetworkResult<TmdbShowPageResult> =
        showService.discoverShows(page, filters)

    /**
     * On success, the detail is copied with isWithDetails set to true and with mediaType "movie"
     * when the answer had none; a failure is passed on unchanged. By default, every append field
     * is requested.
     */
    suspend fun movieDetails(id: Int, append: Iterable<MovieDetailsAppendField>? = MovieDetailsAppendField.entries): NetworkResult<TmdbMovieDetail> =
        when (val r: NetworkResult<TmdbMovieDetail> = typed(movieService.getMovieDetails(id, append))) {
            is ApiSuccess -> ApiSuccess(r.data.copy(isWithDetails = true, mediaType = r.data.mediaType ?: "movie"))
            else -> r
        }

    /**
     * Applies the same post-processing as movieDetails, with "tv" as the fallback media type and
     * SHOW_APPENDS as the default append list.
     */
    suspend fun showDetails(id: Int, append: Iterable<TmdbConstants>? = SHOW_APPENDS): NetworkResult<TmdbShowDetail> =
        when (val r = showService.getShowDetails(id, append)) {
            is ApiSuccess -> ApiSuccess(r.data.copy(isWithDetails = true, mediaType = r.data.mediaType ?: "tv"))
            else -> r
        }

    /** A person with their combined movie and show credits. */
    suspend fun personDetails(id: Int): NetworkResult<TmdbPersonDetail> = showService.getPersonDetails(id)

    /**
     * The region is upper-cased into a watch_region pair, so "us" becomes "US".
     */
    suspend fun movieRecommendations(id: Int, page: Int, region: String): NetworkResult<TmdbMoviePageResult> =
        typed(movieService.getMovieRecommendations(id, page, "watch_region" to region.uppercase()))

    suspend fun showRecommendations(id: Int, page: Int, language: TmdbLanguage? = null): NetworkResult<TmdbShowPageResult> =
        showService.getShowRecommendations(id, page, language)

    suspend fun movieWatchProviders(id: Int, region: String): NetworkResult<TmdbWatchProviderResult> =
        typed(movieService.getWatchProviders(id, "watch_region" to region.uppercase()))

    suspend fun showWatchProviders(id: Int, language: TmdbLanguage? = null): NetworkResult<TmdbWatchProviderResult> =
        showService.getWatchProviders(id, language)

    suspend fun searchMulti(query: String, page: Int): NetworkResult<TmdbMultiSearchPageResult> =
        typed(movieService.searchMulti(query, page))

    /**
     * Any 2xx status decodes the body as T; another status yields an ApiFailure carrying the raw
     * response text. Any thrown exception, including a decoding failure, yields an ApiFailure
     * naming the path and the message. The function is inline with a reified T because body<T>()
     * needs the concrete type at runtime.
     */
    private suspend inline fun <reified T> list(path: String, page: Int, region: String?): NetworkResult<T> = try {
        val response = httpClient.get(path) {
            parameter("page", page)
            if (region != null) parameter("region", region.uppercase())
        }
        if (response.status.value in 200..299) ApiSuccess(response.body<T>()) else ApiFailure(response.bodyAsText())
    } catch (e: Exception) {
        ApiFailure("Failed requesting $path: ${e.message}")
    }

    /**
     * ApiSuccess is cast without checking its payload, so T is whatever the calling method
     * declares. ApiFailure passes through as is, and any other object becomes an ApiFailure with
     * its text.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(answer: Any): NetworkResult<T> = when (answer) {
        is ApiSuccess<*> -> answer as ApiSuccess<T>
        is ApiFailure -> answer
        else -> ApiFailure("Unexpected answer: $answer")
    }

    companion object {
        /**
         * These are the seven fields appended to a show's details by default: videos, images,
         * credits, external ids, content ratings, watch providers and recommendations.
         */
        val SHOW_APPENDS = listOf(
            TmdbConstants.VIDEOS, TmdbConstants.IMAGES, TmdbConstants.CREDITS, TmdbConstants.EXTERNAL_IDS,
            TmdbConstants.CONTENT_RATINGS, TmdbConstants.WATCH_PROVIDERS, TmdbConstants.RECOMMENDATIONS,
        )
    }
}
