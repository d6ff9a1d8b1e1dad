// Stand-in: compose-animation-core's tween under invented names (AnimationSpecs.tween in its $default shape: mask bits 1 duration, 2 delay, 4 easing left out); the TweenSpec is the real spec.
package animationcore

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class TweenSpec(@JvmField val real: androidx.compose.animation.core.TweenSpec<Any?>) : FiniteAnimationSpec<Any?> by real

object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec = TweenSpec(
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )
    )
}
