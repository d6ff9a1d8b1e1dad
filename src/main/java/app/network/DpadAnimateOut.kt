/*
 * Animates the given value from a keyframe of 0.2 back to 0 over 250 ms, with the end keyframe
 * tagged v.C_2.c, and suspends until the animation ends.
 */
package app.network

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun DpadAnimateOut(
    animatable: Animatable<Float, AnimationVector1D>
) {
    val spec = keyframes<Float> {
        durationMillis = 250
        0.2f at 0
        0f at 250 using v.C_2.c
    }

    animatable.animateTo(0f, spec)
}
