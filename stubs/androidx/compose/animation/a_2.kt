// Stand-in: compose-animation's AnimatedVisibility under its R8 name (c and b: visible, modifier, enter, exit, label, content, in the call sites' compiled shapes); hands on to it.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Composable
    fun c(
        visible: Boolean,
        modifier: ui.Modifier2? = null,
        enter: animation.EnterTransition = animation.EnterTransition(fadeIn() + expandIn()),
        exit: Any? = null,
        label: String? = null,
        content: e0.a_2
    ) {
        // Through e0.a_2.invoke: Kotlin's cast to a 1-argument composable type refuses ComposableLambdaImpl (its arity check finds Function2 first).
        val body: @Composable AnimatedVisibilityScope.() -> Unit = { content.invoke(this, currentComposer, 0) }
        AnimatedVisibility(
            visible, modifier?.real ?: Modifier, enter.real, exit as? ExitTransition ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility", body
        )
    }

    @JvmStatic
    @Composable
    fun b(
        visible: Boolean,
        modifier: ui.Modifier2? = null,
        enter: EnterTransition? = null,
        exit: ExitTransition? = null,
        label: String? = null,
        content: e0.a_2,
    ) {
        AnimatedVisibility(
            visible, modifier?.real ?: Modifier,
            enter ?: (fadeIn() + expandIn()), exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
        ) { content.invoke(this, currentComposer, 0) }
    }
}
