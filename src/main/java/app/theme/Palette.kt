package app.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours of the device screens outside the material scheme: [iconTint] tints their light-on-dark icons. */
object Palette {
    @JvmField val iconTint: Long = Color.White.value.toLong()
}
