/*
 * Issues GET requests through a shared Ktor HttpClient for show details, show recommendations,
 * watch providers, movie and show discovery, and person details. Each method puts a relative path
 * and query parameters into an HttpRequestBuilder, then executes it via HttpStatement. A status
 * from 200 to 299 gives ApiSuccess holding the decoded body, and any other status gives ApiFailure
 * holding the raw body text. Any Exception thrown while building, sending or decoding is caught
 * and returned as ApiFailure. The methods share only the client, so they can be called in any
 * order.
 */
package app.tmdb

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.NetworkResult
import app.tmdb.model.TmdbConstants
import app.tmdb.model.TmdbLanguage
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbPersonDetail
import app.tmdb.model.TmdbShowDetail
import app.tmdb.model.TmdbShowPageResult
import app.tmdb.model.TmdbWatchProviderResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

/**
 * Holds no state besides the injected client, so concurrent calls do not interfere through this
 * class.
 */
internal class TmdbApiService(
    private val httpClient: HttpClient
) {
    /**
     * A null appendToResponses leaves out append_to_response entirely, while any non-null
     * iterable, even an empty one, adds the parameter using TmdbConstants.toParameterValue.
     */
    suspend fun getShowDetails(showId: Int, appendToResponses: Iterable<TmdbConstants>?): NetworkResult<TmdbShowDetail> {
        return try {
            val url = "tv/$showId"
            val builder = HttpRequestBuilder().apply {
                url(url)
                if (appendToResponses != null) {
                    parameter("append_to_response", TmdbConstants.toParameterValue(appendToResponses))
                }
                method = HttpMethod.Get
            }

            val response = HttpStatement(builder, httpClient).execute()
            // Only 2xx counts as success, so a 404 or 500 takes the failure branch and returns the
            // server's body text rather than throwing.
            if (response.status.value in 200..299) {
                val requestResponse: TmdbShowDetail = response.body()
                ApiSuccess(data = requestResponse)
            } else {
                // The error body is read once without use, then again for the failure message.
                response.body<String>()
                val text = response.body<String>()
                ApiFailure(message = text)
            }

        } catch (e: Exception) {
            // Falls back to a fixed message when the exception carries no message, so ApiFailure
            // always gets a non-null string.
            ApiFailure(e.message ?: "Failed requesting show details.")
        }
    }

    /**
     * Sends page and, when given, language as query parameters on tv/{showId}/recommendations and
     * decodes a TmdbShowPageResult.
     */
    suspend fun getShowRecommendations(
        showId: Int,
        page: Int,
        language: TmdbLanguage?
    ): NetworkResult<TmdbShowPageResult> {
        return try {
            val url = "tv/$showId/recommendations"
            val builder = HttpRequestBuilder().apply {
                url(url)
                // Inside url { } the parameter call still resolves to the HttpRequestBuilder
                // extension, which skips null values. A null language is therefore omitted, and a
                // non-null one is sent as its toString().
                url {
                    parameter("page", page)
                    parameter("language", language)
                }
                method = HttpMethod.Get
            }

            val response = HttpStatement(builder, httpClient).execute()
            if (response.status.value in 200..299) {
                val requestResponse: TmdbShowPageResult = response.body()
                ApiSuccess(data = requestResponse)
            } else {
                val text = response.body<String>()
                ApiFailure(message = text)
            }
        } catch (e: Exception) {
            ApiFailure("Failed requesting trending movies: ${e.message}")
        }
    }

    /**
     * Only language is optional here. Leaving it null sends a bare request to
     * tv/{showId}/watch/providers.
     */
    suspend fun getWatchProviders(showId: Int, language: TmdbLanguage?): NetworkResult<TmdbWatchProviderResult> {
        return try {
            val url = "tv/$showId/watch/providers"
            val builder = HttpRequestBuilder().apply {
                url(url)
                url {
                    parameter("language", language)
                }
                method = HttpMethod.Get
            }

            val response = HttpStatement(
                builder = builder,
                httpClient
            ).execute()
            if (response.status.value in 200..299) {
                val requestPageResponse: TmdbWatchProviderResult = response.body()
                ApiSuccess(data = requestPageResponse)
            } else {
                val responseError: String = response.body()
                ApiFailure(message = responseError)
            }
        } catch (e: Exception) {
            ApiFailure(message = "Failed requesting watch providers for series: ${e.message}")
        }
    }

    /**
     * Page is appended first and then every filter entry in map iteration order. For example, page
     * 2 with mapOf("with_genres" to "18") yields discover/movie?page=2&with_genres=18.
     */
    suspend fun discoverMovies(
        page: Int,
        filters: Map<String,String>
    ): NetworkResult<TmdbMoviePageResult> {
        return try {
            val url = "discover/movie"
            val builder = HttpRequestBuilder().apply {
                url(url)
                url {
                    parameter("page", page)
                    // Entries are appended, not replaced, so a filters map that also holds "page"
                    // puts two page values in the query.
                    filters.forEach { (key, value) -> parameter(key, value) }
                }
                method = HttpMethod.Get
            }

            val response = HttpStatement(builder, httpClient).execute()
            if (response.status.value in 200..299) {
                val requestPageResponse: TmdbMoviePageResult = response.body()
                ApiSuccess(data = requestPageResponse)
            } else {
                val responseError: String = response.body()
                ApiFailure(message = responseError)
            }
        } catch (e: Exception) {
            ApiFailure("Failed requesting trending movies: ${e.message}")
        }
    }

    /**
     * Mirrors discoverMovies but targets discover/tv and decodes a TmdbShowPageResult, so the same
     * ordering and duplicate-key behavior applies.
     */
    suspend fun discoverShows(
        page: Int,
        filters: Map<String,String>
    ): NetworkResult<TmdbShowPageResult> {
        return try {
            val url = "discover/tv"
            val builder = HttpRequestBuilder().apply {
                url(url)
                url {
                    parameter("page", page)
                    filters.forEach { (key, value) -> parameter(key, value) }
                }
                method = HttpMethod.Get
            }

            val response = HttpStatement(builder, httpClient).execute()
            if (response.status.value in 200..299) {
                val requestPageResponse: TmdbShowPageResult = response.body()
                ApiSuccess(data = requestPageResponse)
            } else {
                val responseError: String = response.body()
                ApiFailure(message = responseError)
            }
        } catch (e: Exception) {
            ApiFailure("Failed requesting trending movies: ${e.message}")
        }
    }

    /**
     * The id is placed in the person/{id} path, and combined credits are always requested through
     * append_to_response, with no way for the caller to turn this off.
     */
    suspend fun getPersonDetails(showId: Int): NetworkResult<TmdbPersonDetail> {
        return try {
            val url = "person/$showId"
            val builder = HttpRequestBuilder().apply {
                url(url)
                parameter(
                    "append_to_response",
                    TmdbConstants.toParameterValue(listOf(TmdbConstants.COMBINED_CREDITS))
                )
                method = HttpMethod.Get
            }

            val response = HttpStatement(builder, httpClient).execute()
            if (response.status.value in 200..299) {
                // Decoding errors here are caught below and reported with the person-specific
                // message prefix.
                val person: TmdbPersonDetail = response.body()
                ApiSuccess(data = person)
            } else {
                val responseError: String = response.body()
                ApiFailure(message = responseError)
            }
        } catch (e: Exception) {
            ApiFailure("Failed requesting details for person: ${e.message}")
        }
    }
}
