/*
 * Emits a paged movie list for one category, wrapped in DiscoverMappedFlow, into the given
 * collector, or an empty flow when catName is null. The category number chooses both the list type
 * and the mapping selector.
 */
package app.discover2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import media.CategoryType as ListType
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import tmdb.MovieCategoryPager

suspend fun loadMovieCategoryFlow(
    category: Int,
    flow: FlowCollector<Any?>,
    catName: String?,
    repository: MovieCategoryPager,
    viewModel: DiscoverViewModel
) {
    flow.emitAll(
        if (catName != null) {
            // cachedIn shares loaded pages across collectors within viewModelScope.
            DiscoverMappedFlow(
                repository.fetchMovies(
                    when (category) {
                        // Example: category 2 fetches TOP_RATED with selector 6; 3 or a negative
                        // number falls through to TRENDING with 8.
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
                    0 -> 4
                    1 -> 0
                    2 -> 6
                    else -> 8
                }
            )
        } else {
            emptyFlow()
        }
    )
}
