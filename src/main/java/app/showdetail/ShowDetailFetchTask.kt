/*
 * Runs a show lookup as a suspending block: it takes the repository from the view model and hands
 * it, with the region, tmdbId and title, to a ShowRepositoryTask that withContext runs on the IO
 * dispatcher, suspending the caller until it returns.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shows.ShowRepositoryTask

class ShowDetailFetchTask(
    private val showDetail: ShowDetailViewModel,
    private val tmdbId: Int,
    private val title: String,
    private val region: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = showDetail.showRepository
        withContext(Dispatchers.IO, ShowRepositoryTask(repository, region, tmdbId, title))
    }
}
