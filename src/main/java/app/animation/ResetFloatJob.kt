/*
 * Returns the Animatable held in a ValueRef to 0f with the given tween; as with
 * AnimateFloatToTargetJob, state.value must be an Animatable<Float, AnimationVector1D>.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import app.state.ValueRef

class ResetFloatJob(
    private val state: ValueRef,
    private val animationSpec: TweenSpec<Float>
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        (state.value as Animatable<Float, AnimationVector1D>).animateTo(0f, animationSpec)
    }
}
