package app.profile

import app.ui.scroll.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A pager's back action: one page back, animated. */
class ToggleWatchListAction(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** A pager's next action: one page forward, animated. */
class ToggleFavoriteAction(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}
