/*
 * Collects the view model's showDetailsState flow into a ViewModelCollector built from the view
 * model and the value 1, suspending until the flow completes or the coroutine is cancelled.
 */
package app.showdetail

import app.ads.EventCollector as ViewModelCollector
import com.pelsalio.universal_tv_remote_control.watchshow.ui.showdetail.ShowDetailViewModel
import kotlinx.coroutines.CoroutineScope

class ShowDetailFlowCollector2(private val showDetail: ShowDetailViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        showDetail.showDetailsState.collect(ViewModelCollector(showDetail, 1))
    }
}
