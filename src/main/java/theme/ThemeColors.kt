package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours beside the material scheme: accent and muted, read through [local]. */
class ThemeColors(@JvmField val accent: Long, @JvmField val muted: Long) {
    /** Hints and secondary lines are drawn in the muted colour. */
    @JvmField val hintText: Long = muted

    /** A selected row is backed by the accent at low alpha. */
    @JvmField val selectedBackground: Long = Color(accent.toULong()).copy(alpha = 0.16f).value.toLong()

    companion object {
        @JvmField
        val local = staticCompositionLocalOf {
            ThemeColors(Color(0xFF4F7BF7).value.toLong(), Color(0xFFB0B5C0).value.toLong())
        }

        @OptIn(InternalComposeApi::class)
        @JvmStatic
        fun current(composer: Composer): ThemeColors = composer.consume(local)
    }
}
