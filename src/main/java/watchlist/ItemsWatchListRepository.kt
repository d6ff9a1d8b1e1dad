package watchlist

import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase
import database.RepoItem

/** The shows and movies kept in the lists of watchlists.db. */
class ItemsWatchListRepository(
    @JvmField val database: WatchListDatabase,
    @JvmField val watchListRepository: WatchListRepository,
) {

    /** Puts the title in the named list, making the list if needed; a title already there moves to the front. */
    suspend fun addItem(itemTmdbId: Int, itemType: String, listName: String) {
        val list = watchListRepository.getOrCreateList(listName)
        database.moviesWatchListDao().insert(RepoItem(0, list.id, itemTmdbId, itemType))
    }

    /** Takes the title out of the named list; nothing happens when either is missing. */
    suspend fun removeItem(itemTmdbId: Int, listName: String) {
        val list = watchListRepository.findListByName(listName) ?: return
        database.moviesWatchListDao().delete(list.id, itemTmdbId)
    }

    suspend fun countItems(listId: Long): Int = database.moviesWatchListDao().countByListId(listId)

    /** The titles of one list, last added first. */
    suspend fun getItems(listId: Long): List<RepoItem> = database.moviesWatchListDao().getByListId(listId)
}
