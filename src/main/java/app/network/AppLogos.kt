package app.network

import androidx.compose.ui.unit.Dp
import java.time.format.DateTimeFormatter
import java.util.Locale

/** A bundled logo as appLogoMap names it: a drawable, a text-only entry, or a logo URL. */
sealed interface LogoSpec
class DrawableLogo(val drawableId: Int) : LogoSpec
class TextLogo(val text: String) : LogoSpec
class VectorLogo(val url: String) : LogoSpec

/** The logo findAppLogo hands out: a drawable id, a text-only app (no image) or a URL. */
sealed interface AppLogo
class BitmapLogo(val value: Int) : AppLogo
class AppsSortType(val value: String) : AppLogo
class UrlLogo(val value: String) : AppLogo

/** Texts shown in place of a logo. */
object LogoText {
    const val voiceAssistance = "Voice Assistance"
}

/** ISO dates in ("2024-05-01") and long dates out ("May 1, 2024"). */
object DateFormatters {
    fun inputFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", locale)
    fun outputFormatter(locale: Locale): DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy", locale)
}

/** A rectangle's edges in Dp. */
data class DpBounds(val left: Dp, val top: Dp, val right: Dp, val bottom: Dp)
