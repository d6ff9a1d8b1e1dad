package app.ui.scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the pager one page forward, animated; launched only when it can go forward.
 */
class ScrollForwardLambda(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}
