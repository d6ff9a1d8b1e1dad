/*
 * Animates the owner's primaryValue down to 0f over 150 ms with C_2.d easing, twice
 * ScaleUpPrimaryJob's 75 ms.
 */
package app.animation

import androidx.compose.animation.core.tween
import v.C_2

class ScaleDownPrimaryJob(
    private val owner: SwipeAnimationState
) {
    suspend fun run() {
        owner.primaryValue.animateTo(
            targetValue = 0f,
            animationSpec = tween(
                durationMillis = 150,
                easing = C_2.d
            )
        )
    }
}
