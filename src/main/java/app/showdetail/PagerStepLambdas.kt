package app.showdetail

import app.ui.scroll.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the pager one page forward, animated. */
class FlagEnableLambda(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}

/** The pager's finish: back to its first page, animated. */
class FlagDisableLambda(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, 0)
    }
}

/** The pager's back button: one page back, animated. */
class LastIndexLambda(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}
