package app.network.dispatch

import L.u_2
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Limit/offset paging over a query on the key tables: the key is a row offset, each row's first
 * column is a TMDB id. A write to any of [tables] invalidates the source. [kind] tells which DAO
 * made it.
 */
class KeysPagingSource(
    private val query: u_2,
    private val db: RoomDatabase,
    tables: Array<String>,
    @JvmField val kind: Int,
) : PagingSource<Int, Int>() {

    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    init {
        db.invalidationTracker.addWeakObserver(observer)
    }

    override fun getRefreshKey(state: PagingState<Int, Int>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Int> = withContext(Dispatchers.IO) {
        val total = db.query(SimpleSQLiteQuery("SELECT COUNT(*) FROM ( ${query.sql} )", argsOf(query))).use {
            if (it.moveToFirst()) it.getInt(0) else 0
        }
        val key = params.key ?: 0
        // A prepend before the start loads only the rows before the key.
        val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
        val offset = when (params) {
            is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
            is LoadParams.Append -> key
            is LoadParams.Refresh -> if (key >= total) maxOf(0, total - params.loadSize) else key
        }
        val ids = db.query(SimpleSQLiteQuery("SELECT * FROM ( ${query.sql} ) LIMIT $limit OFFSET $offset", argsOf(query))).use {
            val list = ArrayList<Int>(it.count)
            while (it.moveToNext()) list.add(it.getInt(0))
            list
        }
        val nextOffset = offset + ids.size
        LoadResult.Page(
            data = ids,
            prevKey = if (offset > 0 && ids.isNotEmpty()) offset else null,
            nextKey = if (ids.isNotEmpty() && ids.size >= limit && nextOffset < total) nextOffset else null,
            itemsBefore = offset,
            itemsAfter = maxOf(0, total - nextOffset),
        )
    }

    /** One row's TMDB id (its first column). */
    fun readRow(cursor: android.database.Cursor): Any = cursor.getInt(0)

    private fun argsOf(query: u_2): Array<Any?> = query.bindArgs
}
