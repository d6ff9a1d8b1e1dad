package mediator

import app.network.dispatch.RemoteKeysDao
import app.tmdb.repository.TmdbSyncSource
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import datasource.TmdbRemoteDataSource
import datasource.TmdbRemoteDataSource.ShowCategory

/**
 * One of the show category lists kept in the cache: kind 0 popular, 1 top rated, 2 on the air
 * (the shows' "now playing"). Pages come from TMDB's tv/{category}; ids go to the list's key table.
 */
class ShowPagingSource(
    tmdbRemoteDataSource: TmdbRemoteDataSource,
    database: TmdbDatabase,
    val kind: Int,
) : TmdbSyncSource(tmdbRemoteDataSource, database, 1) {
    private val category = when (kind) {
        0 -> ShowCategory.POPULAR
        1 -> ShowCategory.TOP_RATED
        else -> ShowCategory.ON_THE_AIR
    }

    private val keysDao: RemoteKeysDao = when (kind) {
        0 -> database.popularShowsKeysDao()
        1 -> database.topRatedShowsKeysDao()
        else -> database.nowPlayingShowsKeysDao()
    }

    override suspend fun fetchPage(page: Int, requestName: String) {
        response = remoteDataSource().showCategory(category, page, requestName).pageOrThrow()
    }

    override fun queryParams(requestName: String): Map<String, String> = mapOf("region" to requestName.uppercase())

    override fun remoteKeysDao(): RemoteKeysDao = keysDao

    override fun getCacheKey(): String = "show_${category.path}"
}
