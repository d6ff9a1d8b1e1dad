package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watchlist.ItemsWatchListRepository

/**
 * Takes the title [itemTmdbId] out of the named list. [completion] is the decompiled coroutine
 * slot the caller passes (null); it is not used.
 */
class ShowDetailLoaderSuspend(
    private val repository: ItemsWatchListRepository,
    private val listName: String,
    private val itemTmdbId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.removeItem(itemTmdbId, listName)
    }
}
