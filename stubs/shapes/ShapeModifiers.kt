// Stand-in: compose-ui's Modifier.clip(shape) under an invented name; hands on to it.
package shapes

import androidx.compose.ui.draw.clip

object ShapeModifiers {
    @JvmStatic
    fun withShape(modifier: ui.Modifier2, shape: graphics.Shape): j0.q_2 = j0.q_2.of(modifier.real.clip(shape.real))
}
