package theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The app's colours beside the material scheme: accent and muted, read through [local]. */
class ThemeColors(@JvmField val accent: Long, @JvmField val muted: Long) {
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
