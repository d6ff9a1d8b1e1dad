// Stand-in: AnimationSpecKt under its R8 name (r tween, o infiniteRepeatable, in their $default shapes; s updateState, n durationScale); hands on to animation-core.
package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object e_2 {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 defaults the delay, bit 4 the easing */
    @JvmStatic
    fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** infiniteRepeatable(animation, repeatMode (1 Restart, 2 Reverse), initialStartOffset); mask bit 4 defaults the offset */
    @JvmStatic
    fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, startOffsetMillis: Long, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
            StartOffset(if (mask and 4 != 0) 0 else startOffsetMillis.toInt()))

    /** updateState(scope, state): the state takes the scope's current value */
    @JvmStatic
    fun s(scope: l_2, state: n_2) {
        state.D.value = scope.e.value
    }

    /** the MotionDurationScale of the context, 1 when it has none */
    @JvmStatic
    fun n(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
