/*
 * Runs the owner's whole animation sequence and, whether it finishes, fails or is cancelled,
 * removes lock from scope.activeAnimations and then calls DrawInvalidation.o(scope).
 */
package app.animation

import A.o_2 as PressEvent
import I0.f_2 as DrawInvalidation
import S.t_2 as ScaleUpPrimaryJobScope

class ScopedAnimationJob(
    private val owner: SwipeAnimationState,
    private val scope: ScaleUpPrimaryJobScope,
    private val lock: PressEvent
) {
    suspend fun run() {
        try {
            owner.runSequence()
        } finally {
            scope.activeAnimations.remove(lock)
            DrawInvalidation.o(scope)
        }
    }
}
