/*
 * Suspends while the view model's toggleRepository toggles the entry with the given id, for
 * callers that launch it in a coroutine scope.
 */
package app.showdetail

import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope

class ShowDetailToggleTask(private val showDetail: ShowDetailViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showDetail.toggleRepository.toggle(id)
    }
}
