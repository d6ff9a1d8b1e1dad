package genre

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.pelsalio.universal_tv_remote_control.core.model.data.UserSettings
import com.pelsalio.universal_tv_remote_control.watchshow.ui.genres.GenreViewModel
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import media.MediaType
import tmdb.PersonCreditsPager
import tmdb.PersonImagesPager

/**
 * The genre screen's combine body: the paging flow of the movies ([moviePager], the genre movies
 * list) or shows ([showPager], the genre shows list) of the genre, in the watch region of the
 * user's settings, cached in the view model's scope. The two mappers are the view model's.
 */
class GenreItemsLambda(
    private val moviePager: PersonCreditsPager,
    private val viewModel: GenreViewModel,
    private val showPager: PersonImagesPager,
    @JvmField val showMapper: Any?,
    @JvmField val movieMapper: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Flow<*> {
    override suspend fun invoke(genreId: Any?, mediaType: Any?, settings: Any?): Flow<*> {
        val region = (settings as UserSettings).watchRegion
        return when (mediaType as MediaType) {
            MediaType.MOVIE -> moviePager.fetchCredits(genreId as Int, region)
            MediaType.TV -> showPager.fetchImages(genreId as Int, region)
        }.cachedIn(viewModel.viewModelScope)
    }
}
