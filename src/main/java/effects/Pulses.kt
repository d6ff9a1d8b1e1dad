@file:JvmName("Pulses")

package effects

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Draws [content] pulsing: while [animate], it scales between 1 and [targetScale] over [durationMillis], back and
 * forth ([reverse] starts from the far end); otherwise it is drawn as it is. [minAlpha] is the alpha it keeps at
 * least (the code passes 0: fully opaque throughout).
 */
@Composable
fun pulse(targetScale: Float, minAlpha: Float, durationMillis: Int, animate: Boolean, reverse: Boolean,
          content: lambdas.ComposableLambda) {
    var scale = 1f
    if (animate) {
        val transition = rememberInfiniteTransition(label = "pulse")
        val fraction = transition.animateFloat(
            if (reverse) 1f else 0f, if (reverse) 0f else 1f,
            infiniteRepeatable(tween(durationMillis), RepeatMode.Reverse), label = "pulse",
        ).value
        scale = 1f + (targetScale - 1f) * fraction
    }
    @Suppress("UNCHECKED_CAST")
    val block = content.real as (androidx.compose.runtime.Composer, Int) -> Any?
    Box(Modifier.graphicsLayer { scaleX = scale; scaleY = scale; alpha = maxOf(1f, minAlpha) }) {
        androidx.compose.runtime.currentComposer.let { block(it, 0) }
    }
}
