// Stand-in: compose-ui-graphics' Color.toArgb under an invented name; hands on to it.
package app.ui.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object ColorConverter {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
