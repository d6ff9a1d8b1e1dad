/*
 * Suspend block that calls F.F_2.g on the given tracker with tracker.j() plus one; its completion
 * argument is never stored.
 */
package app.showdetail

import kotlinx.coroutines.CoroutineScope

class TrackerAdvance(
    val tracker: app.ui.scroll.LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    // Moves the tracker one position forward.
    override suspend fun invoke(scope: CoroutineScope) {
        F.F_2.g(tracker, tracker.j() + 1)
    }
}
