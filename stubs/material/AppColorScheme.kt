// Stand-in: material3 ColorScheme viewed under an invented name: T.Z_2 with readable colour names, and the
// outlined-button colours cached on it (as the real scheme caches them).
package material

import androidx.compose.material3.ColorScheme

class AppColorScheme(s: ColorScheme) : T.Z_2(s) {
    @JvmField val real = s
    @JvmField val primary = s.primary.value.toLong()
    @JvmField val onPrimary = s.onPrimary.value.toLong()
    @JvmField val secondary = s.secondary.value.toLong()
    @JvmField val onBackground = s.onBackground.value.toLong()
    @JvmField val onSurface = s.onSurface.value.toLong()
    @JvmField val outline = s.outline.value.toLong()
    @JvmField val surface = s.surface.value.toLong()
    // The same colours under the names other call sites read.
    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val mainColor = primary
    @JvmField val content = onSurface
    @JvmField val contentColor = onSurface
    @JvmField val mutedColor = s.onSurfaceVariant.value.toLong()
    @JvmField val containerColor = s.surfaceVariant.value.toLong()
    @JvmField val warning = s.error.value.toLong()
    @JvmField val highlight = s.secondary.value.toLong()
    @JvmField var outlinedColors: ButtonColorSet? = null
}
