// Stand-in: AnimatedContentKt under its R8 name (m togetherWith, a AnimatedContent); hands on to compose-animation.
package u

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object f_2 {
    @JvmStatic
    fun m(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    @JvmStatic
    fun m(enter: E_2, exit: F_2): ContentTransform = enter.real togetherWith exit.real

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) in the call sites' compiled shape. */
    @JvmStatic
    fun <S> a(
        targetState: S, modifier: ui.Modifier2?, transitionSpec: androidx.compose.animation.AnimatedContentTransitionScope<S>.() -> ContentTransform,
        contentAlignment: j0.i_2, label: String, contentKey: ((S) -> Any?)?, content: e0.a_2, composer: Any, changed: Int, defaults: Int,
    ) = W.callComposable(composer) {
        androidx.compose.animation.AnimatedContent(
            targetState, modifier?.real ?: androidx.compose.ui.Modifier, transitionSpec, contentAlignment.real, label, contentKey ?: { it },
        ) { state -> content.real.invoke(this, state, androidx.compose.runtime.currentComposer, 0) }
    }
}
