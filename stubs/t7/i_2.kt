// Stand-in: foundation's BorderKt under its R8 name (h = Modifier.border(width in dp, color, shape)); hands on to it.
package t7

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic
    fun h(modifier: ui.Modifier2, width: Float, color: Long, shape: q0.Q): j0.q_2 =
        j0.q_2.of(modifier.real.border(width.dp, Color(color.toULong()), shape.real))
}
