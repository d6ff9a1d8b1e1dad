/*
 * Animates the owner's secondaryValue to 1f over 225 ms, with C_2.a easing rather than C_2.d.
 */
package app.animation

import androidx.compose.animation.core.tween
import v.C_2

class ScaleUpSecondaryJob(
    private val owner: SwipeAnimationState
) {
    suspend fun run() {
        owner.secondaryValue.animateTo(
            1f,
            tween(225, easing = C_2.a)
        )
    }
}
