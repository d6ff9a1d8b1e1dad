package shows

import kotlinx.coroutines.CoroutineScope
import watchlist.ItemsWatchListRepository

/** Puts the title ([itemTmdbId], [itemType]) in the named list, e.g. "viewed_items". */
class ShowRepositoryTask(
    private val repository: ItemsWatchListRepository,
    private val listName: String,
    private val itemTmdbId: Int,
    private val itemType: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.addItem(itemTmdbId, itemType, listName)
    }
}
