// Stand-in: foundation's BorderStroke(width, color) under an invented name; hands on to it.
package strokes

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Strokes {
    @JvmStatic fun stroke(width: Float, color: Long) = BorderStroke(width.dp, Color(color.toULong()))
}
