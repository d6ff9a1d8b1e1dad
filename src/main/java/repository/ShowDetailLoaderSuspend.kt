package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import watchlist.ItemsWatchListRepository

/** Takes a title out of the named watch list (ShowDetailLoader runs it on the IO dispatcher). */
class ShowDetailLoaderSuspend(
    private val repository: ItemsWatchListRepository,
    private val listName: String,
    private val tmdbId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.removeItem(tmdbId, listName)
    }
}
