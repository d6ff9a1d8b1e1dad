/*
 * A suspend function object that, when invoked in a coroutine scope, returns repository.countItems
 * for the fixed list id; it ignores both the scope and the completion argument.
 */
package userlists

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watchlist.ItemsWatchListRepository

/** Counts the titles in the list listId. */
class ListItemCountTask(
    private val repository: ItemsWatchListRepository,
    private val listId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int = repository.countItems(listId)
}
