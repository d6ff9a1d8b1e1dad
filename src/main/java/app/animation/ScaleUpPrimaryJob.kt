/*
 * Brings the owner's primaryValue to 1f over 75 ms with C_2.d easing, suspending until it finishes
 * or is cancelled.
 */
package app.animation

import androidx.compose.animation.core.tween
import v.C_2

class ScaleUpPrimaryJob(
    private val owner: SwipeAnimationState
) {
    suspend fun run() {
        owner.primaryValue.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 75,
                easing = C_2.d
            )
        )
    }
}
