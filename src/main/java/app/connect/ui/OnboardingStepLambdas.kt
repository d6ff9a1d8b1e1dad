package app.connect.ui

import app.ui.scroll.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The pager state as the step functions take it. */
internal fun LazyListState.asPager(): F.d_2 = this as? F.d_2 ?: F.d_2(real)

/** The launchable form of StepBack(pager). */
class StepBack(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepBack(state.asPager())
}

/** The launchable form of StepBackTwice(pager). */
class StepBackTwice(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepBackTwice(state.asPager())
}

/** The launchable form of StepBackAgain(pager). */
class StepBackAgain(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepBackAgain(state.asPager())
}

/** The launchable form of StepBackThird(pager). */
class StepBackThird(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepBackThird(state.asPager())
}

/** The launchable form of StepBackFourth(pager). */
class StepBackFourth(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepBackFourth(state.asPager())
}

/** The launchable form of StepForward(pager). */
class StepForward(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepForward(state.asPager())
}

/** The launchable form of StepForwardAgain(pager). */
class StepForwardAgain(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepForwardAgain(state.asPager())
}

/** The launchable form of StepForwardThird(pager). */
class StepForwardThird(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepForwardThird(state.asPager())
}

/** The launchable form of StepForwardFifth(pager). */
class StepForwardFifth(
    val state: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StepForwardFifth(state.asPager())
}
