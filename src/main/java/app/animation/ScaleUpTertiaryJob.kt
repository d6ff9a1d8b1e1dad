/*
 * Animates the owner's tertiaryValue to 1f over 225 ms with C_2.d easing, suspending until it ends
 * or is cancelled.
 */
package app.animation

import androidx.compose.animation.core.tween
import v.C_2

class ScaleUpTertiaryJob(
    private val owner: SwipeAnimationState
) {
    suspend fun run() {
        owner.tertiaryValue.animateTo(
            targetValue = 1f,
            animationSpec = tween(
                durationMillis = 225,
                easing = C_2.d
            )
        )
    }
}
