package app.remote.ui

import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import entity.UserList
import kotlinx.coroutines.flow.FlowCollector
import media.CategoryType
import tmdb.TvCategoryPager
import watchlist.ItemsWatchListRepository

/**
 * The map steps of [MappedFlowCollector], one collector picked by [kind]; [first] and [second] are
 * what the step captured. 7: the choose-remote screen's watch strip, each settings value to the
 * trending shows paged for its watch region (the pager in [first]). 15: the watch list row read by
 * id to the row and its items (null when the list is gone), through the repository in [first].
 */
class ValueCollector(
    private val downstream: FlowCollector<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            7 -> downstream.emit((first as TvCategoryPager).fetchTv(CategoryType.TRENDING, (value as UserSettings).watchRegion))
            15 -> {
                val list = value as UserList?
                downstream.emit(list?.let { Pair(it, (first as ItemsWatchListRepository).getItems(it.id)) })
            }
            else -> throw IllegalArgumentException("No map step for kind $kind")
        }
    }
}
