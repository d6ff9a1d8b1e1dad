package app.network.dispatch

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.tmdb.model.TmdbMovieDetail
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl
import java.util.concurrent.Callable

/** DAO of the movies table: stores list pages, reads one movie by TMDB id, removes movies by TMDB id. */
class MovieDao(@JvmField val database: TmdbDatabase_Impl) {
    @JvmField
    val insertAdapter = MovieInsertAdapter(database)

    /** Inserts or replaces every movie in one transaction. */
    suspend fun insertAll(movies: List<TmdbMovieDetail>) {
        CoroutinesRoom.execute(database, true, Callable {
            database.beginTransaction()
            try {
                insertAdapter.insert(movies)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        })
    }

    /** The stored movie with this TMDB id, or null. */
    suspend fun getMovie(tmdbId: Int): TmdbMovieDetail? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM movies WHERE tmdbid = ?", 1)
        query.bindLong(1, tmdbId.toLong())
        return CoroutinesRoom.execute(database, false, CancellationSignal(), DatabaseCallable(this, 4, query)) as TmdbMovieDetail?
    }

    suspend fun deleteByIds(ids: List<Int>) {
        CoroutinesRoom.execute(database, true, DatabaseCallable(this, 5, ArrayList(ids)))
    }
}
