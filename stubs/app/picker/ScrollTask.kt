// Stand-in: the scroll-back coroutine block R8 left under an app-sounding name (ShowDetailEventHandler kind 7):
// after a pick the list goes back to its first item.
package app.picker

import kotlinx.coroutines.CoroutineScope

class ScrollTask(private val listState: C.E_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.real.scrollToItem(0)
    }
}
