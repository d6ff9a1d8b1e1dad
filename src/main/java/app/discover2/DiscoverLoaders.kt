package app.discover2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import media.MediaCategory
import media.MediaType
import tmdb.MovieCategoryPager
import tmdb.TvCategoryPager

// The discover view model's flow bodies (transformLatest and combine lambdas).

/** Pages the shows of one category (0 to 3, as [loadTvCategory] reads it) for the watch region it is handed. */
class DiscoverCategoryLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pager: TvCategoryPager,
    private val viewModel: DiscoverViewModel,
    private val category: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, region: Any?) {
        loadTvCategory(category, collector, region as String?, pager, viewModel)
    }
}

/** Pages the movies of one category (0 to 3, as [loadMovieCategoryFlow] reads it) for the watch region it is handed. */
class DiscoverCategoryFlowLoader(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val pager: MovieCategoryPager,
    private val viewModel: DiscoverViewModel,
    private val category: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, region: Any?) {
        loadMovieCategoryFlow(category, collector, region as String?, pager, viewModel)
    }
}

/**
 * The paging flow of the discover screen's current tab: the movies or shows of the category, in
 * the watch region of the user's settings, cached in the view model's scope.
 */
class DiscoverCombineLambda(
    private val moviePager: MovieCategoryPager,
    private val viewModel: DiscoverViewModel,
    private val tvPager: TvCategoryPager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Flow<*> {
    override suspend fun invoke(category: Any?, mediaType: Any?, settings: Any?): Flow<*> {
        val list = (category as MediaCategory).category
        val region = (settings as UserSettings).watchRegion
        return when (mediaType as MediaType) {
            MediaType.MOVIE -> moviePager.fetchMovies(list, region)
            MediaType.TV -> tvPager.fetchTv(list, region)
        }.cachedIn(viewModel.viewModelScope)
    }
}

/**
 * The pages of one discover row as the pager gives them, cached in [viewModel]'s scope by the
 * caller; [selector] names the row (even for movies, the show row one higher).
 */
class DiscoverMappedFlow(
    private val pages: Flow<*>,
    @JvmField val viewModel: DiscoverViewModel,
    @JvmField val selector: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = pages.collect(collector)
}
