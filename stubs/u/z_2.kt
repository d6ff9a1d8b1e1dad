// Stand-in: EnterExitTransitionKt under its R8 name (c fadeIn, d fadeOut, in their $default shapes; a slideIn's default offset spring); hands on to compose-animation.
package u

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object z_2 {
    /** DefaultOffsetAnimationSpec: spring(StiffnessMediumLow, IntOffset.VisibilityThreshold) */
    @JvmField
    val a: SpringSpec<IntOffset> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)

    /** fadeIn(animationSpec, initialAlpha); mask bit 2 defaults initialAlpha */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec, targetAlpha); mask bit 2 defaults targetAlpha */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
