// Stand-in: EnterExitTransitionKt under its R8 name (c fadeIn, d fadeOut, in their $default shapes); hands on to compose-animation.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object z_2 {
    /** fadeIn(animationSpec, initialAlpha); mask bit 2 defaults initialAlpha */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); mask bit 2 defaults targetAlpha */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
