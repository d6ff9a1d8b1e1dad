/*
 * Fetches movie details, recommendations, trending movies and TV shows, watch providers and
 * multi-search results through a Ktor HttpClient. Each method sends one GET to a relative path and
 * adds query parameters or headers. A 2xx status becomes ApiSuccess holding the body decoded into
 * a model type, and any other status becomes ApiFailure holding the raw body text. Exceptions from
 * the request or from decoding are caught and returned as ApiFailure, so callers receive a value
 * instead of a throw. The class keeps no state besides the injected client, so calls can happen in
 * any order.
 */
package app.tmdb

import app.network.ApiFailure
import app.network.ApiLogger
import app.network.ApiSuccess
import app.network.logDebug
import app.tmdb.model.MovieDetailsAppendField
import app.tmdb.model.MovieDetailsAppendField.Companion.toStringToJoinOnAppend
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbMultiSearchPageResult
import app.tmdb.model.TmdbShowPageResult
import app.tmdb.model.TmdbWatchProviderResult
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.url

/**
 * Every method returns Any, so callers must check whether the result is ApiSuccess or ApiFailure.
 */
class TmdbService(private val httpClient: HttpClient) {
    suspend fun getMovieDetails(
        id: Int,
        appendToResponse: Iterable<MovieDetailsAppendField>?,
    ): Any {
        return try {
            // The path is relative, so it resolves against whatever defaults the injected client
            // carries.
            val response = httpClient.get("movie/${id}") {
                // A null appendToResponse leaves out the parameter entirely, while an empty
                // iterable still adds it.
                appendToResponse?.let {
                    parameter("append_to_response", appendToResponse.toStringToJoinOnAppend())
                }
            }

            // Only 200 through 299 count as success, so a 204 still tries to decode a
            // TmdbMovieDetail, and a 404 goes to the failure branch.
            when (response.status.value) {
                in 200..299 -> ApiSuccess(response.body<TmdbMovieDetail>())
                else -> {
                    // The body is read as text once for the logger and once more for the
                    // ApiFailure message.
                    ApiLogger.log(response.body<String>())
                    ApiFailure(response.body<String>())
                }
            }
        } catch (e: Exception) {
            // When the exception has no message, this fixed text is used instead.
            ApiFailure(e.message ?: "Failed requesting movie details.")
        }
    }

    suspend fun getMovieRecommendations(
        id: Int,
        page: Int,
        watchRegion: Pair<String, String>
    ): Any {
        try {
            val response = httpClient.get("movie/$id/recommendations") {
                // Inside url the receiver is the URL builder, so this@get refers back to the
                // request builder that owns parameter and header.
                url {
                    // The pair's first value is used as the parameter name and its second as the
                    // value, so ("region", "DE") produces region=DE.
                    this@get.parameter(watchRegion.first, watchRegion.second)
                    this@get.parameter("page", "$page")
                }
            }
            return when (response.status.value) {
                in 200..299 -> {
                    logDebug("good page $page response: $response")
                    ApiSuccess(response.body<TmdbMoviePageResult>())
                }
                else -> {
                    logDebug("bad response: $response")
                    ApiFailure(response.body<String>())
                }
            }
        } catch (e: Exception) {
            return ApiFailure("Failed requesting recommendations for movie: ${e.message}")
        }
    }

    suspend fun getTrendingMovies(
        page: Int,
        headers: Map<String, String?>
    ): Any {
        try {
            val response = httpClient.get("trending/movie/day") {
                url {
                    // Ktor's header skips null values, so a map entry with a null value adds no
                    // header.
                    headers.forEach { (k, v) ->
                        this@get.header(k, v)
                    }
                    // The page number goes out as its decimal text, so page 3 becomes page=3.
                    this@get.parameter("page", "$page")
                }
            }
            return when (response.status.value) {
                in 200..299 -> {
                    logDebug("good page $page response: $response")
                    ApiSuccess(response.body<TmdbMoviePageResult>())
                }
                else -> {
                    logDebug("bad response: $response")
                    ApiFailure(response.body<String>())
                }
            }
        } catch (e: Exception) {
            return ApiFailure("Failed requesting trending movies: ${e.message}")
        }
    }

    suspend fun getTrendingTvShows(
        page: Int,
        headers: Map<String, String?>
    ): Any {
        try {
            val response = httpClient.get("trending/tv/day") {
                url {
                    headers.forEach { (k, v) ->
                        this@get.header(k, v)
                    }
                    // Headers and page are applied the same way as for trending movies, but the
                    // body decodes into TmdbShowPageResult.
                    this@get.parameter("page", "$page")
                }
            }
            return when (response.status.value) {
                in 200..299 -> {
                    logDebug("good page $page response: $response")
                    ApiSuccess(response.body<TmdbShowPageResult>())
                }
                else -> {
                    logDebug("bad response: $response")
                    ApiFailure(response.body<String>())
                }
            }
        } catch (e: Exception) {
            return ApiFailure("Failed requesting trending tv series: ${e.message}")
        }
    }

    suspend fun getWatchProviders(
        id: Int,
        watchProviderRegion: Pair<String, String>
    ): Any {
        try {
            val response = httpClient.get("movie/$id/watch/providers") {
                url {
                    // Unlike recommendations, this region pair is sent as a request header, with
                    // first as the header name and second as its value.
                    this@get.header(
                        watchProviderRegion.first,
                        watchProviderRegion.second
                    )
                }
            }
            return when (response.status.value) {
                in 200..299 -> {
                    logDebug("good response: $response")
                    ApiSuccess(response.body<TmdbWatchProviderResult>())
                }
                else -> {
                    logDebug("bad response: $response")
                    ApiFailure(response.body<String>())
                }
            }

        } catch (e: Exception) {
            return ApiFailure("Failed requesting watch providers for movie: ${e.message}")
        }
    }

    suspend fun searchMulti(query: String, page: Int): Any {
        try {
            val response = httpClient.get("search/multi") {
                url {
                    // These calls append straight to the URL builder's parameters, and Ktor
                    // encodes them, so a query with spaces or symbols is escaped.
                    parameters.append("query", query)
                    parameters.append("page", "$page")
                }
            }
            return when (response.status.value) {
                in 200..299 -> {
                    logDebug("good page $page response: $response")
                    ApiSuccess(response.body<TmdbMultiSearchPageResult>())
                }
                else -> {
                    logDebug("bad response: $response")
                    ApiFailure(response.body<String>())
                }
            }
        } catch (e: Exception) {
            // Any exception, including a decoding failure of TmdbMultiSearchPageResult, ends up in
            // this ApiFailure.
            return ApiFailure("Failed requesting trending movies: ${e.message}")
        }
    }

}
