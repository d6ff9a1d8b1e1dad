package app.ads.nativead

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A native-ad list row's effect, restarted for each item the row shows: the new item starts with
 * its details collapsed ([loadedState] false) and the row counts as seen ([visibleState] true).
 */
class AdItemEffect(
    private val detail: Any?,
    private val loadedState: MutableState<Any?>,
    private val visibleState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadedState.value = false
        visibleState.value = true
    }
}
