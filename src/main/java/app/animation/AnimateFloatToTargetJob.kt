/*
 * Animates the Animatable held in a ValueRef to a fixed target with the given tween, suspending
 * until it ends; state.value must hold an Animatable<Float, AnimationVector1D> or the cast throws.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.state.ValueRef

class AnimateFloatToTargetJob(
    private val state: ValueRef,
    private val targetValue: Float,
    private val animationSpec: TweenSpec<Float>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (state.value as Animatable<Float, AnimationVector1D>).animateTo(targetValue, animationSpec)
    }
}
