package store

import database.RepoItem
import kotlinx.coroutines.flow.Flow

/** Room DAO of the movieswatchlists table; MoviesWatchListDaoImpl is its implementation. */
interface MoviesWatchListDao {
    /** select * from movieswatchlists where itemTmdbId=?, observed */
    fun getByItemTmdbId(itemTmdbId: Int): Flow<List<RepoItem>>

    /** The items of one list, newest first. */
    suspend fun getByListId(listId: Long): List<RepoItem>

    suspend fun countByListId(listId: Long): Int

    /** Inserts or replaces the row for the same list and title, so it moves to the front. */
    suspend fun insert(item: RepoItem): Long

    suspend fun delete(listId: Long, itemTmdbId: Int): Int
}
