package watchlist

import androidx.room.withTransaction
import com.pelsalio.universal_tv_remote_control.core.data.WatchListDatabase
import entity.UserList

/** The lists of watchlists.db, found by id or by name. */
class WatchListRepository(@JvmField val database: WatchListDatabase) {

    suspend fun findListById(id: Long): UserList? = database.watchListDao().findById(id)

    suspend fun findListByName(name: String): UserList? = database.watchListDao().findByName(name)

    /**
     * The list with this name, made on first use. The four lists the app keeps for everyone are
     * made with isDefault set, so the profile summary counts them. One transaction, so two
     * callers never make the same list twice.
     */
    suspend fun getOrCreateList(name: String): UserList = database.withTransaction {
        findListByName(name) ?: UserList(0, name, name in DEFAULT_LIST_NAMES).let { list ->
            list.copy(id = database.watchListDao().insert(list))
        }
    }

    companion object {
        /** favorites, watched_list, watch_later, viewed_items */
        @JvmField
        val DEFAULT_LIST_NAMES: Array<Any> = arrayOf("favorites", "watched_list", "watch_later", "viewed_items")
    }
}
