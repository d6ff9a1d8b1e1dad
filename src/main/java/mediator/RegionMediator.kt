package mediator

import android.os.CancellationSignal
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import app.network.dispatch.DatabaseCallable
import app.network.dispatch.TypedHandler
import app.network.paging.RemoteKeys
import app.paging.PagedRepository
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl
import java.util.concurrent.TimeUnit

/**
 * Fills one cached TMDB list from the network for a watch region: a refresh starts again from page
 * 1 and replaces what the list held, an append fetches the next page. The list's row in
 * movie_remote_keys keeps the next page and the time of the last refresh; a list refreshed less
 * than an hour ago is shown from the cache without a refresh.
 */
@OptIn(ExperimentalPagingApi::class)
class RegionMediator(
    private val source: PagedRepository,
    private val region: String,
    private val database: TmdbDatabase,
) : RemoteMediator<Int, Int>() {
    // Room's remote keys DAO (its body is DatabaseCallable kinds 16 and 17)
    private val remoteKeysDao = TypedHandler(database as TmdbDatabase_Impl)

    override suspend fun initialize(): InitializeAction {
        val keys = remoteKeys()
        val fresh = keys != null && System.currentTimeMillis() - keys.lastUpdated < TimeUnit.HOURS.toMillis(1)
        return if (fresh) InitializeAction.SKIP_INITIAL_REFRESH else InitializeAction.LAUNCH_INITIAL_REFRESH
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, Int>): MediatorResult = try {
        val keys = if (loadType == LoadType.APPEND) remoteKeys() else null
        val page = when (loadType) {
            LoadType.REFRESH -> 1
            LoadType.PREPEND -> null
            LoadType.APPEND -> keys?.nextPage
        }
        if (page == null) {
            MediatorResult.Success(endOfPaginationReached = true)
        } else {
            source.fetchPage(page, region)
            val end = source.isResultEmpty()
            val refreshed = keys?.lastUpdated ?: System.currentTimeMillis()
            database.withTransaction {
                // A refresh drops what only this list held and empties its key table first.
                if (loadType == LoadType.REFRESH) source.deleteStale(emptyList())
                source.saveResults()
                saveRemoteKeys(RemoteKeys(source.getCacheKey(), if (end) null else page + 1, refreshed))
            }
            MediatorResult.Success(endOfPaginationReached = end)
        }
    } catch (e: Exception) {
        MediatorResult.Error(e)
    }

    private suspend fun remoteKeys(): RemoteKeys? {
        val query = RoomSQLiteQuery.acquire("select * from movie_remote_keys where id=?", 1)
        query.bindString(1, source.getCacheKey())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DatabaseCallable(remoteKeysDao, 17, query)) as RemoteKeys?
    }

    private suspend fun saveRemoteKeys(keys: RemoteKeys) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(remoteKeysDao, 16, keys))
    }
}
