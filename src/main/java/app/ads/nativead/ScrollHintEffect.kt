package app.ads.nativead

import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The native-ad list's scroll hint: once shown, the list is nudged up by a fifth of its visible
 * height ([maxHeight] dp) and back, so the next row peeks in.
 */
class ScrollHintEffect(
    private val listState: lazy.LazyListState,
    private val maxHeight: Float,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600)
        val hint = listState.real.layoutInfo.viewportSize.height / 5f
        if (hint <= 0f || !listState.real.canScrollForward) return
        listState.real.animateScrollBy(hint)
        listState.real.animateScrollBy(-hint)
    }
}
