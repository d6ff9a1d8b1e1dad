package app.network.dispatch

import L.u_2
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase_Impl
import entities.TmdbIdKey
import java.util.concurrent.Callable

// The key tables of the discover lists that the first commit has no DAO for: trending shows, and
// the movies and shows of a genre. Written by hand in the manner of the generated keys DAOs.

/** The key tables a write to which invalidates a paging source over any of them. */
private val KEY_TABLES = arrayOf(
    "trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys",
    "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys",
    "genre_movies_keys", "genre_shows_keys",
)

/** The first column of every row of [sql], read in a transaction; a NULL cell gives a null entry. */
private suspend fun readIds(db: TmdbDatabase_Impl, sql: String): List<Int?> {
    val query = RoomSQLiteQuery.acquire(sql, 0)
    return CoroutinesRoom.execute(db, true, Callable {
        try {
            db.query(query).use { cursor ->
                val ids = ArrayList<Int?>(cursor.count)
                while (cursor.moveToNext()) ids.add(if (cursor.isNull(0)) null else cursor.getInt(0))
                ids
            }
        } finally {
            query.release()
        }
    })
}

/** The first column of the first row of [query] (0 if none). */
private fun countOf(db: TmdbDatabase_Impl, query: u_2): Int {
    db.assertNotSuspendingTransaction()
    return db.query(query).use { if (it.moveToFirst()) it.getInt(0) else 0 }
}

/** Inserts (tmdb id, genre id) rows, an existing pair staying where it is. */
private suspend fun insertGenreKeys(db: TmdbDatabase_Impl, table: String, ids: List<Int>, genreId: Int) {
    CoroutinesRoom.execute(db, true, Callable {
        db.compileStatement("INSERT OR IGNORE INTO `$table` (`tmdb_id`,`genre_id`) VALUES (?,?)").use { statement ->
            for (id in ids) {
                statement.bindLong(1, id.toLong())
                statement.bindLong(2, genreId.toLong())
                statement.executeInsert()
            }
        }
    })
}

/** Keys DAO for trending_shows_keys. */
class TrendingShowsKeysDao(@JvmField val database: TmdbDatabase_Impl) : RemoteKeysDao("trending_shows_keys") {
    @JvmField val insertAdapter = RemoteKeysInsertAdapter(database, 9)

    override suspend fun insertAll(list: ArrayList<*>): Any? {
        val keys = list.map { TmdbIdKey((it as Number).toInt()) }
        CoroutinesRoom.execute(database, true, Callable { insertAdapter.insert(keys) })
        return Unit
    }

    override fun count(query: u_2): Int = countOf(database, query)

    override fun pagingSource(query: u_2): Any = KeysPagingSource(query, database, KEY_TABLES, 10)

    /** Trending show ids that are in none of the other show key tables. */
    override suspend fun getExclusiveIds(): Any? = readIds(
        database,
        "SELECT trending_shows_keys.tmdb_id FROM trending_shows_keys LEFT JOIN now_playing_shows_keys ON trending_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON trending_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON trending_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE now_playing_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL",
    )
}

/**
 * Keys DAO for genre_movies_keys: the movies of each genre, one row per (movie, genre). Rows are
 * written with their genre through [insertGenreMovies]; a list of bare ids has no genre to go with.
 */
class GenreMoviesKeysDao(@JvmField val database: TmdbDatabase_Impl) : RemoteKeysDao("genre_movies_keys") {
    suspend fun insertGenreMovies(ids: List<Int>, genreId: Int) = insertGenreKeys(database, tableName, ids, genreId)

    override suspend fun insertAll(list: ArrayList<*>): Any? =
        throw UnsupportedOperationException("genre_movies_keys rows need a genre id: use insertGenreMovies")

    override fun count(query: u_2): Int = countOf(database, query)

    override fun pagingSource(query: u_2): Any = KeysPagingSource(query, database, KEY_TABLES, 11)

    /** Genre movie ids that are in none of the other movie key tables. */
    override suspend fun getExclusiveIds(): Any? = readIds(
        database,
        "SELECT genre_movies_keys.tmdb_id FROM genre_movies_keys LEFT JOIN trending_movies_keys ON genre_movies_keys.tmdb_id = trending_movies_keys.tmdb_id LEFT JOIN now_playing_movies_keys ON genre_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON genre_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON genre_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id WHERE trending_movies_keys.tmdb_id IS NULL AND now_playing_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL",
    )
}

/** Keys DAO for genre_shows_keys, as [GenreMoviesKeysDao] for shows. */
class GenreShowsKeysDao(@JvmField val database: TmdbDatabase_Impl) : RemoteKeysDao("genre_shows_keys") {
    suspend fun insertGenreShows(ids: List<Int>, genreId: Int) = insertGenreKeys(database, tableName, ids, genreId)

    override suspend fun insertAll(list: ArrayList<*>): Any? =
        throw UnsupportedOperationException("genre_shows_keys rows need a genre id: use insertGenreShows")

    override fun count(query: u_2): Int = countOf(database, query)

    override fun pagingSource(query: u_2): Any = KeysPagingSource(query, database, KEY_TABLES, 12)

    /** Genre show ids that are in none of the other show key tables. */
    override suspend fun getExclusiveIds(): Any? = readIds(
        database,
        "SELECT genre_shows_keys.tmdb_id FROM genre_shows_keys LEFT JOIN trending_shows_keys ON genre_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN now_playing_shows_keys ON genre_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON genre_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON genre_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND now_playing_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL",
    )
}

// The database hands these out as it does the generated keys DAOs (TmdbDatabase declares only those).
fun com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase.trendingShowsKeysDao() = TrendingShowsKeysDao(this as TmdbDatabase_Impl)
fun com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase.genreMoviesKeysDao() = GenreMoviesKeysDao(this as TmdbDatabase_Impl)
fun com.pelsalio.universal_tv_remote_control.api.tmdb.data.local.TmdbDatabase.genreShowsKeysDao() = GenreShowsKeysDao(this as TmdbDatabase_Impl)
