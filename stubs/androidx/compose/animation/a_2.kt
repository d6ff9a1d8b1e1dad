// Stand-in: compose-animation AnimatedVisibilityKt under its R8 name (b = AnimatedVisibility(visible, modifier, enter,
// exit, label, content)), in the call sites' compiled shape; the content is an e0.a_2 lambda. Hands on to compose-animation.
@file:JvmName("a_2")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
        content.real as @Composable AnimatedVisibilityScope.() -> Unit,
    )
}
