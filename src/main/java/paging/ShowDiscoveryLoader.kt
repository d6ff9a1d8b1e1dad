package paging

import app.network.dispatch.RemoteKeysDao
import app.tmdb.repository.TmdbSyncSource
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import datasource.TmdbRemoteDataSource
import datasource.TmdbRemoteDataSource.MovieCategory

/**
 * One of the movie category lists kept in the cache: kind 0 popular, 1 top rated, 2 now playing.
 * Pages come from TMDB's movie/{category} in the watch region; ids go to the list's key table.
 */
class ShowDiscoveryLoader(
    tmdbRemoteDataSource: TmdbRemoteDataSource,
    database: TmdbDatabase,
    val kind: Int,
) : TmdbSyncSource(tmdbRemoteDataSource, database, 0) {
    private val category = when (kind) {
        0 -> MovieCategory.POPULAR
        1 -> MovieCategory.TOP_RATED
        else -> MovieCategory.NOW_PLAYING
    }

    private val keysDao: RemoteKeysDao = when (kind) {
        0 -> database.popularMoviesKeysDao()
        1 -> database.topRatedMoviesKeysDao()
        else -> database.nowPlayingMoviesKeysDao()
    }

    override suspend fun fetchPage(page: Int, requestName: String) {
        response = remoteDataSource().movieCategory(category, page, requestName).pageOrThrow()
    }

    override fun queryParams(requestName: String): Map<String, String> = mapOf("region" to requestName.uppercase())

    override fun remoteKeysDao(): RemoteKeysDao = keysDao

    override fun getCacheKey(): String = "movie_${category.path}"
}
