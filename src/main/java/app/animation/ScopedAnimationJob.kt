package app.animation

import app.draw.DrawInvalidation
import app.interaction.PressEvent

class ScopedAnimationJob(
    private val owner: SwipeAnimationState,
    private val scope: ScaleUpPrimaryJobScope,
    private val lock: PressEvent
) {
    suspend fun run() {
        // The finally block runs even on cancellation, so the press never stays in
        // activeAnimations.
        try {
            owner.runSequence()
        } finally {
            scope.activeAnimations.remove(lock)
            DrawInvalidation.invalidate(scope)
        }
    }
}
