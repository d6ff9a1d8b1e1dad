// Stand-in: foundation's Modifier.border(width, color, shape) under an invented name; hands on to it.
package effects

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic
    fun border(modifier: ui.Modifier2, width: Float, color: Long, shape: graphics.OutlineShape): ui.Modifier2 =
        j0.q_2.of(modifier.real.border(width.dp, Color(color.toULong()), shape.real))
}
