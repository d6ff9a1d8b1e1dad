/*
 * Configures a TMDB sync source to page either one genre's shows (kind 0) or trending shows (kind
 * 1). The init block and each override choose the remote keys DAO, cache key, query map and remote
 * call by kind. The untyped source field holds a genre id for kind 0 and the remote data source
 * for kind 1. When saving, kind 0 stores the fetched shows itself and links their ids to the
 * genre.
 */
package discover

import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import app.network.dispatch.ShowDao
import app.network.dispatch.TrendingShowsKeysDao as MovieKeysDao
import app.network.dispatch.RemoteKeysDao
import app.network.dispatch.genreShowsKeysDao
import app.network.dispatch.trendingShowsKeysDao
import app.network.dispatch.GenreShowsKeysDao as ShowKeysDao
import app.tmdb.model.TmdbShowPageResult
import app.tmdb.repository.TmdbSyncSource
import datasource.TmdbRemoteDataSource

// kind 0 pages the shows of one genre, kind 1 the trending shows
class DiscoverPagingSource(
    tmdbRemoteDataSource: TmdbRemoteDataSource,
    database: TmdbDatabase,
    val kind: Int,
) : TmdbSyncSource(tmdbRemoteDataSource, database, 1) {

    // genre id for kind 0, remote data source for kind 1
    @JvmField var source: Any? = null
    /**
     * Set in init to the trending keys DAO for kind 1 and to the genre keys DAO otherwise.
     */
    val dao: RemoteKeysDao
    @JvmField val cacheKey: String

    init {
        // Only kind 1 fills source here; for kind 0 it stays null until a genre id is assigned.
        if (kind == 1) {
            source = tmdbRemoteDataSource
            dao = database.trendingShowsKeysDao()
            cacheKey = "discover_show_trending"
        } else {
            dao = database.genreShowsKeysDao()
            cacheKey = "discover_show_genres"
        }
    }

    override suspend fun fetchPage(page: Int, region: String) {
        // The result goes through pageOrThrow, so a failed page throws instead of setting
        // response.
        response = when (kind) {
            0 -> remoteDataSource().discoverShows(page, queryParams(region))
            else -> (source as TmdbRemoteDataSource).trendingShows(page, queryParams(region))
        }.pageOrThrow()
    }


    override fun remoteKeysDao(): RemoteKeysDao = when (kind) {
        0 -> dao as ShowKeysDao
        else -> dao as MovieKeysDao
    }

    /**
     * The region is uppercased, so "us" becomes "US". A null genre id leaves with_genres out.
     */
    override fun queryParams(region: String): Map<String, String> = when (kind) {
        // For example, genre 28 with region "gb" gives with_genres "28" and watch_region "GB".
        0 -> (source as Int?)?.let {
            mapOf(
                "with_genres" to it.toString(),
                "watch_region" to region.uppercase(),
            )
        } ?: mapOf("watch_region" to region.uppercase())
        else -> mapOf("watch_region" to region.uppercase())
    }

    /**
     * For kind 0 with genre 28 the key is discover_show_genres_28; a null genre gives
     * discover_show_genres_null.
     */
    override fun getCacheKey(): String =
        if (kind == 0) "${cacheKey}_${source as Int?}" else cacheKey

    override fun remoteDataSource(): TmdbRemoteDataSource =
        if (kind == 1) source as TmdbRemoteDataSource else super.remoteDataSource()

    override suspend fun saveResults() {
        if (kind != 0) {
            super.saveResults()
            return
        }
        // Kind 0 returns without storing anything when response is null or has no results.
        val shows = (response as TmdbShowPageResult?)?.results ?: return
        (mediaDao as ShowDao).insertAll(shows)
        // Shows are inserted before this check, so with a null genre they are stored but not
        // linked to any genre.
        val genreId = source as Int? ?: return
        (dao as ShowKeysDao).insertGenreShows(shows.map { it.id }, genreId)
    }

}
