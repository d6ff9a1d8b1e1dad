package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A vertical fade of [color] drawn over the content: from clear at the top to [color] at the
 * bottom ([reversed]: the other way), over [fixedHeight] dp when it is set, else the whole height.
 */
class VerticalGradientElement(
    color: q0.v_2, reversed: Boolean, steps: Int, startAlpha: Float, endAlpha: Float, startFraction: Float, fixedHeight: Float,
    fixedHeightDefault: Boolean,
) : j0.q_2(Modifier.drawWithContent {
    drawContent()
    val height = if (fixedHeight > 0f && !fixedHeightDefault) fixedHeight * density else size.height
    val solid = Color(color.a.toULong())
    val colors = List(steps.coerceAtLeast(2)) { solid.copy(alpha = startAlpha * it / (steps.coerceAtLeast(2) - 1f) * endAlpha) }
    val top = if (reversed) 0f else size.height - height
    drawRect(Brush.verticalGradient(if (reversed) colors.reversed() else colors, top, top + height), androidx.compose.ui.geometry.Offset(0f, top), Size(size.width, height))
})
