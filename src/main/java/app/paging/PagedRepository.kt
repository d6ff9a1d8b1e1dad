package app.paging

import app.network.ApiFailure
import app.network.ApiSuccess
import app.network.NetworkResult
import app.network.dispatch.RemoteKeysDao
import java.io.IOException

/**
 * One TMDB list kept in the Room cache (a category, a genre, trending ...): the region mediator
 * fetches a page through it, stores the page's results and their ids in the list's key table, and
 * on a refresh drops the stored entries no list wants any more. [getCacheKey] names the list's row
 * in movie_remote_keys.
 */
abstract class PagedRepository {
    /** Fetches [page] of the list for the watch region [requestName] and keeps it until [saveResults]. */
    abstract suspend fun fetchPage(page: Int, requestName: String)

    /** True when the last fetched page came back with no results. */
    abstract fun isResultEmpty(): Boolean

    /** Stores the last fetched page and appends its ids to the key table. */
    abstract suspend fun saveResults()

    /** Deletes the stored entries of this list that are not among [ids] and clears its key table. */
    abstract suspend fun deleteStale(ids: List<Int>)

    /** The query parameters of a page request for the watch region. */
    abstract fun queryParams(requestName: String): Map<String, String>

    /** The key table of this list. */
    abstract fun remoteKeysDao(): RemoteKeysDao

    /** The id of this list's row in movie_remote_keys. */
    abstract fun getCacheKey(): String

    /** The page of a successful answer; a failed request throws, so that the mediator reports the error. */
    protected fun <T> NetworkResult<T>.pageOrThrow(): T = when (this) {
        is ApiSuccess -> data
        is ApiFailure -> throw IOException(message)
    }
}
