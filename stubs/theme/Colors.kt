// Stand-in: a colour constant of the app's theme under an invented name; FOREGROUND, the ad card's text colour, is
// not known: material3's default onSurface (packed).
package theme

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField val FOREGROUND: Long = Color(0xFF1D1B20).value.toLong()
}
