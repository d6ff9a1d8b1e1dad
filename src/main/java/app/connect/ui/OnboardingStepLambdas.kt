package app.connect.ui

import app.ui.scroll.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An onboarding step's back button: one page back, animated. */
class StepBack(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** An onboarding step's back button: one page back, animated. */
class StepBackTwice(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** An onboarding step's back button: one page back, animated. */
class StepBackAgain(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** An onboarding step's back button: one page back, animated. */
class StepBackThird(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** An onboarding step's back button: one page back, animated. */
class StepBackFourth(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() - 1)
    }
}

/** An onboarding step's next button: one page forward, animated. */
class StepForward(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}

/** An onboarding step's next button: one page forward, animated. */
class StepForwardAgain(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}

/** An onboarding step's next button: one page forward, animated. */
class StepForwardThird(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}

/** An onboarding step's next button: one page forward, animated. */
class StepForwardFifth(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(state, state.currentIndex() + 1)
    }
}
