/*
 * Animates the given value to 0.2 over 50 ms from a keyframe of 0 at the start, whose segment is
 * eased with v.C_2.b, and suspends until the animation ends.
 */
package app.network

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun DpadAnimateIn(
    animatable: Animatable<Float, AnimationVector1D>
) {
    val spec = keyframes<Float> {
        durationMillis = 50
        0f at 0 using v.C_2.b
        0.2f at 50
    }
    animatable.animateTo(0.2f, spec)
}
