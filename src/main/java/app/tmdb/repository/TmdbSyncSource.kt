package app.tmdb.repository

import L.u_2
import app.network.dispatch.MovieDao
import app.network.dispatch.ShowDao
import app.paging.PagedRepository
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbShowPageResult
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import datasource.TmdbRemoteDataSource

/**
 * Paged TMDB source; `mode` 0 works on movies, any other value on shows.
 * Fetches a page, stores its results and their ids, and removes stored entries that are no longer wanted.
 */
abstract class TmdbSyncSource(
    tmdbRemoteDataSource: TmdbRemoteDataSource,
    database: TmdbDatabase,
    private val mode: Int
) : PagedRepository() {

    private val remoteSource = tmdbRemoteDataSource

    // MovieDao in mode 0, ShowDao otherwise
    protected val mediaDao: Any = if (mode == 0) database.movieDao() else database.showDao()

    // Last fetched page: TmdbMoviePageResult in mode 0, TmdbShowPageResult otherwise
    protected var response: Any? = null

    override suspend fun fetchPage(page: Int, requestName: String) {
        // Each call replaces response, so only the last fetched page is kept.
        when (mode) {
            0 -> response = remoteDataSource().discoverMovies(page, queryParams(requestName)).pageOrThrow()
            else -> response = remoteDataSource().discoverShows(page, queryParams(requestName)).pageOrThrow()
        }
    }

    final override fun isResultEmpty(): Boolean {
        return when (mode) {
            // A missing response or null results count as not empty, because of the == true check.
            0 -> (response as TmdbMoviePageResult?)?.results?.isEmpty() == true
            else -> (response as TmdbShowPageResult?)?.results?.isEmpty() == true
        }
    }

    open fun remoteDataSource(): TmdbRemoteDataSource = remoteSource

    override suspend fun saveResults() {
        when (mode) {
            0 -> {
                // Saves nothing if no page has been fetched or the page has no results.
                val results = (response as TmdbMoviePageResult?)?.results ?: return
                (mediaDao as MovieDao).insertAll(results)
                // Ids are recorded so a later deleteStale can find these rows.
                remoteKeysDao().insertIds(results.map { it.id })
            }
            else -> {
                val results = (response as TmdbShowPageResult?)?.results ?: return
                (mediaDao as ShowDao).insertAll(results)
                remoteKeysDao().insertIds(results.map { it.id })
            }
        }
    }

    /**
     * Deletes stored entries whose ids are not in [ids], then clears the stored ids table.
     */
    final override suspend fun deleteStale(ids: List<Int>) {
        // Example: stored ids [1, 2, 3] and ids [2] leave 1 and 3 as stale.
        val stale = remoteKeysDao().getIds().filter { !ids.contains(it) }
        if (stale.isNotEmpty()) {
            when (mode) {
                0 -> (mediaDao as MovieDao).deleteByIds(stale)
                else -> (mediaDao as ShowDao).deleteByIds(stale)
            }
        }
        val keysDao = remoteKeysDao()
        // Ids are read before this clear, and the next saveResults starts from an empty table.
        keysDao.rawQuery(u_2("delete from " + keysDao.tableName))
    }
}
