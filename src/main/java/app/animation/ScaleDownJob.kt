package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the scale-down phase in [scope]; only the primary value goes back to 0. */
class ScaleDownJob(private val owner: SwipeAnimationState) {
    fun run(scope: CoroutineScope) {
        scope.launch { ScaleDownPrimaryJob(owner).run() }
    }
}
