package theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours outside the material scheme: [inactive] marks a device that is not connected. */
object AppPalette {
    @JvmField val inactive: Long = Color(0xFFB0B5C0).value.toLong()
}
