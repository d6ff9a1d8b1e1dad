package app.network.dispatch

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tmdb.model.ShowStatus
import app.tmdb.model.TmdbShowDetail
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl
import java.util.concurrent.Callable

/** DAO of the shows table: stores list pages, reads one show by TMDB id, removes shows by TMDB id. */
class ShowDao(@JvmField val database: TmdbDatabase_Impl) {
    @JvmField
    val insertAdapter = TmdbUpsertAdapter(this, database, 1)

    /** Inserts or replaces every show in one transaction. */
    suspend fun insertAll(shows: List<TmdbShowDetail>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertAdapter.insert(shows)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** The stored show with this TMDB id, or null. */
    suspend fun getShow(tmdbId: Int): TmdbShowDetail? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM shows WHERE tmdbid = ?", 1)
        query.bindLong(1, tmdbId.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DatabaseCallable(this, 18, query)) as TmdbShowDetail?
    }

    suspend fun deleteByIds(ids: List<Int>) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, 19, ArrayList(ids)))
    }

    companion object {
        /** The show type column holds the enum name. */
        @JvmStatic
        fun showTypeToString(dao: ShowDao, type: ShowStatus): String = type.name

        @JvmStatic
        fun toStatus(dao: ShowDao, value: String): ShowStatus = ShowStatus.valueOf(value)
    }
}
