/*
 * Emits a paged TV list for one category into the collector through DiscoverMappedFlow, or an
 * empty flow when catName is null; the category number picks the list type and mapping selector.
 */
package app.discover2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import media.CategoryType as ListType
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import tmdb.TvCategoryPager

suspend fun loadTvCategory(
    category: Int,
    flow: FlowCollector<Any?>,
    catName: String?,
    repository: TvCategoryPager,
    viewModel: DiscoverViewModel
) {
    flow.emitAll(
        if (catName != null) {
            // Pages are cached in viewModelScope so re-collection does not restart paging.
            DiscoverMappedFlow(
                repository.fetchTv(
                    when (category) {
                        0 -> ListType.POPULAR
                        1 -> ListType.NOW_PLAYING
                        2 -> ListType.TOP_RATED
                        else -> ListType.TRENDING
                    },
                    catName
                ).cachedIn(viewModel.viewModelScope),
                viewModel,
                // selector of the mapping applied to this category's pages
                when (category) {
                    // Each TV selector is the movie selector plus one: category 0 gives POPULAR
                    // with 5, anything outside 0 to 2 gives TRENDING with 9.
                    0 -> 5
                    1 -> 1
                    2 -> 7
                    else -> 9
                }
            )
        } else {
            emptyFlow()
        }
    )
}
