package app.discover2

import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * Started after the discover screen's category was changed (isLoading raised first): the lists
 * reload by themselves from the changed state, so this lowers isLoading again.
 */
class CategoryChangeRunner(private val model: DiscoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.isLoading as MutableStateFlow<Boolean>).value = false
    }
}

/** As [CategoryChangeRunner], after the media type was changed. */
class MediaTypeChangeRunner(private val model: DiscoverViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (model.isLoading as MutableStateFlow<Boolean>).value = false
    }
}

