package app.remote.ui

import com.pelsalio.universal_tv_remote_control.watchshow.ui.similar.SimilarViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The similar screen's search: loads the titles again, narrowed to [query]. */
class SimilarLoadAction(private val model: SimilarViewModel, private val query: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.load(query)
}

/** The similar screen's retry button: asks again for the page that failed. */
class SimilarRetryCoroutine(private val model: SimilarViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.retry()
}

/** The similar list's end reached: loads the next page. */
class SimilarLoadMoreCoroutine(private val model: SimilarViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.loadMore()
}
