package categorystate

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import media.CategoryType
import media.MediaType
import tmdb.MovieCategoryPager
import tmdb.TvCategoryPager

/**
 * The category screen's combine body: the paging flow of the category's movies or shows in the
 * watch region of the user's settings, cached in the view model's scope. The two mappers are the
 * view model's.
 */
class CategoryFlowLambda(
    private val moviePager: MovieCategoryPager,
    private val viewModel: CategoryViewModel,
    private val tvPager: TvCategoryPager,
    @JvmField val showMapper: Any?,
    @JvmField val movieMapper: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Flow<*> {
    override suspend fun invoke(categoryType: Any?, mediaType: Any?, settings: Any?): Flow<*> {
        val region = (settings as UserSettings).watchRegion
        return when (mediaType as MediaType) {
            MediaType.MOVIE -> moviePager.fetchMovies(categoryType as CategoryType, region)
            MediaType.TV -> tvPager.fetchTv(categoryType as CategoryType, region)
        }.cachedIn(viewModel.viewModelScope)
    }
}
