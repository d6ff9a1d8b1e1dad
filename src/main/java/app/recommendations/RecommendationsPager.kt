package app.recommendations

import app.network.ApiSuccess
import app.tmdb.model.TmdbMoviePageResult
import app.tmdb.model.TmdbShowPageResult
import datasource.TmdbRemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import media.MediaType
import java.util.Locale

/**
 * The recommendations of title [id] (of [mediaType]) past the first page, which comes appended to the title's
 * details: [more] holds the titles of the pages loaded so far after it; [loadMore] asks TMDB's paged
 * recommendations call for the next page, in [scope].
 */
class RecommendationsPager(
    private val remote: TmdbRemoteDataSource,
    private val id: Int,
    private val mediaType: String,
    private val scope: CoroutineScope,
) {
    @JvmField val more = MutableStateFlow<List<Any>>(emptyList())
    private var page = 1
    private var lastPage = Int.MAX_VALUE
    private var job: Job? = null

    /** Loads the next page, unless one is loading or the last was had; a failed page is asked again next time. */
    fun loadMore() {
        if (job?.isActive == true || page >= lastPage) return
        job = scope.launch {
            val next = page + 1
            val answer = if (MediaType.fromValue(mediaType) == MediaType.TV) remote.showRecommendations(id, next)
            else remote.movieRecommendations(id, next, Locale.getDefault().country)
            val (items, pages) = when (val result = (answer as? ApiSuccess)?.data) {
                is TmdbMoviePageResult -> result.results.orEmpty() to result.totalPages
                is TmdbShowPageResult -> result.results.orEmpty() to result.totalPages
                else -> return@launch
            }
            page = next
            lastPage = pages
            more.value = more.value + items
        }
    }
}
