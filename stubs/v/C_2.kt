// Stand-in: animation-core's EasingKt under its R8 name (a FastOutSlowInEasing, b LinearOutSlowInEasing,
// c FastOutLinearInEasing, d LinearEasing); the real easings.
package v

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.LinearOutSlowInEasing

object C_2 {
    /** an Easing whose transform the merged code calls as a */
    fun interface Ease : Easing {
        fun a(fraction: Float): Float = transform(fraction)
    }

    @JvmField val a: Ease = Ease { FastOutSlowInEasing.transform(it) }
    @JvmField val b: Easing = LinearOutSlowInEasing
    @JvmField val c: Easing = FastOutLinearInEasing
    @JvmField val d: Easing = LinearEasing
}
