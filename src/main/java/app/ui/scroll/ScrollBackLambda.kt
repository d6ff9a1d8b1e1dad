package app.ui.scroll

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves the pager one page back, animated; launched only when it can go back.
 */
class ScrollBackLambda(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}
