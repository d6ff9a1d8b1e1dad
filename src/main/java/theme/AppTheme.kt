package theme

import androidx.compose.runtime.Composer

/** The app theme's own colours, as `AppTheme.colors(composer)` reads them (the current [ThemeColors]). */
object AppTheme {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeColors.current(composer)
}
