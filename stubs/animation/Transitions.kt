// Stand-in: compose-animation's enter/exit transition builders under invented names (fadeIn/fadeOut as
// Transitions.enter/exit and EnterTransitions.fadeIn, slideInHorizontally/slideOutHorizontally as SlideTransitions,
// togetherWith as ContentTransforms.combine and ContentTransitions.togetherWith), in their $default shapes
// (mask bit 1 = spec left out); hands on to androidx.compose.animation.
@file:Suppress("UNCHECKED_CAST")

package animation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

private fun floatSpec(spec: Any?, mask: Int): FiniteAnimationSpec<Float> =
    if (mask and 1 != 0 || spec == null) spring(stiffness = 400f) else spec as FiniteAnimationSpec<Float>

private fun offsetSpec(spec: Any?, mask: Int): FiniteAnimationSpec<IntOffset> =
    if (mask and 1 != 0 || spec == null) spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
    else spec as FiniteAnimationSpec<IntOffset>

object Transitions {
    @JvmStatic fun enter(spec: Any?, mask: Int): androidx.compose.animation.EnterTransition = fadeIn(floatSpec(spec, mask))
    @JvmStatic fun exit(spec: Any?, mask: Int): ExitTransition = fadeOut(floatSpec(spec, mask))
}

object EnterTransitions {
    @JvmStatic fun fadeIn(spec: Any?, mask: Int): EnterTransition = EnterTransition(Transitions.enter(spec, mask))
}

object SlideTransitions {
    @JvmStatic fun slideIn(spec: Any?, mask: Int): androidx.compose.animation.EnterTransition = slideInHorizontally(offsetSpec(spec, mask))
    @JvmStatic fun slideOut(spec: Any?, mask: Int): ExitTransition = slideOutHorizontally(offsetSpec(spec, mask))
}

object ContentTransforms {
    @JvmStatic fun combine(enter: androidx.compose.animation.EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

object ContentTransitions {
    @JvmStatic fun togetherWith(enter: androidx.compose.animation.EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** EnterTransition (boxed) under an invented name: holds the real one; built from a [TransitionData] or combined with plus. */
class EnterTransition(@JvmField val real: androidx.compose.animation.EnterTransition) {
    constructor(data: TransitionData) : this(data.toEnter())

    fun plus(other: EnterTransition) = EnterTransition(real + other.real)

    companion object {
        @JvmField val NONE = EnterTransition(androidx.compose.animation.EnterTransition.None)
    }
}

/** Slide(slideOffset, animationSpec) under an invented name. */
class Slide(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: Any?)

/** TransitionData(fade, slide, changeSize, scale, hold, effects) under an invented name; its slide part is what callers fill. */
class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Slide?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, mask: Int,
) {
    internal fun toEnter(): androidx.compose.animation.EnterTransition =
        slide?.let { s -> slideIn(offsetSpec(s.animationSpec, 0), s.slideOffset as (IntSize) -> IntOffset) }
            ?: androidx.compose.animation.EnterTransition.None
}
