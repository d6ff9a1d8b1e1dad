package repository

import entity.UserList
import kotlinx.coroutines.CoroutineScope
import watchlist.WatchListRepository

/** Block for withContext: the watch list with this id, or null. */
class FindListById(private val repo: WatchListRepository, private val id: Long, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> UserList? {
    override suspend fun invoke(scope: CoroutineScope): UserList? = repo.findListById(id)
}
