package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starts the three scale-up phases side by side in [scope]; the caller's coroutineScope waits for all of them. */
class ScaleUpJob(private val owner: SwipeAnimationState) {
    fun run(scope: CoroutineScope) {
        scope.launch { ScaleUpPrimaryJob(owner).run() }
        scope.launch { ScaleUpSecondaryJob(owner).run() }
        scope.launch { ScaleUpTertiaryJob(owner).run() }
    }
}
