package app.discover2

import com.pelsalio.universal_tv_remote_control.watchshow.ui.discover.DiscoverViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Hands the discover screen's string (the artwork the dynamic colour is picked from) to [runSearch]. */
class DiscoverSearchRunner(
    private val model: DiscoverViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runSearch(model, query)
    }
}
