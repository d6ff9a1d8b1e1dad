package modifiers

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * When [enabled], a vertical gradient from [color] down to transparent, which it reaches at
 * [fraction] of the height; otherwise the modifier unchanged.
 */
fun Modifier.gradientBackground(enabled: Boolean, color: Color?, fraction: Float): Modifier =
    if (!enabled || color == null) this
    else background(Brush.verticalGradient(0f to color, fraction to Color.Transparent))
