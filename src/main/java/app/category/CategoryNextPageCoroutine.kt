package app.category

import com.pelsalio.universal_tv_remote_control.watchshow.ui.category.CategoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Counts one more showing of the swipe-up hint, as the discover screen's SwipeHintUpdater does
 * (launched on each category page change after the first).
 */
class CategoryNextPageCoroutine(private val model: CategoryViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.navigation.dataSource.updateSwipeUpHintCount()
    }
}
