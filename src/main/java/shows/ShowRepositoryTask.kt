package shows

import kotlinx.coroutines.CoroutineScope
import watchlist.ItemsWatchListRepository

/** Puts a title in the named watch list (ShowDetailFetchTask runs it on the IO dispatcher, e.g. into "viewed_items"). */
class ShowRepositoryTask(
    private val repository: ItemsWatchListRepository,
    private val listName: String,
    private val tmdbId: Int,
    private val itemType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.addItem(tmdbId, itemType, listName)
    }
}
