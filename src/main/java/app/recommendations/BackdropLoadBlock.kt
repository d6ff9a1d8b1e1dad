/*
 * Wraps a selectFrom call on the view model's dynamic color selector, for one fixed key, in a
 * suspend block that takes a CoroutineScope.
 */
package app.recommendations

import com.pelsalio.universal_tv_remote_control.watchshow.ui.recommendations.RecommendationsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block returns Unit, so whatever selectFrom returns is dropped.
 */
internal class BackdropLoadBlock(private val viewModel: RecommendationsViewModel, private val key: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dynamicColorSelector.selectFrom(key)
    }
}
