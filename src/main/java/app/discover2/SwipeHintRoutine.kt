package app.discover2

import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Counts one more showing of the swipe-up hint (launched on each discover page change after the first). */
class SwipeHintUpdater(private val model: DiscoverViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateSwipeHint(model)
    }
}
