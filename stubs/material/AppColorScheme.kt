// Stand-in: material3 ColorScheme viewed under an invented name: T.Z_2 with readable colour names, and the
// outlined-button colours cached on it (as the real scheme caches them).
package material

import androidx.compose.material3.ColorScheme

class AppColorScheme(s: ColorScheme) : T.Z_2(s) {
    @JvmField val real = s
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val onPrimary = s.onPrimary.value.toLong()
    @JvmField val onBackground = s.onBackground.value.toLong()
    @JvmField val onSurface = s.onSurface.value.toLong()
    @JvmField val outline = s.outline.value.toLong()
    @JvmField var outlinedColors: ButtonColorSet? = null
}
