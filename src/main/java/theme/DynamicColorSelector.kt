package theme

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import ia.i0_2
import ia.v0_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import palette.ColorPair
import q0.v_2
import java.net.URL

/**
 * The app-wide colour picked from the artwork on screen (the dynamic background tint), shared by
 * the screens' view models (one instance from the DI graph). Screens set it and read it as a
 * flow; null means no dynamic colour, so the theme's own colours apply.
 */
class DynamicColorSelector {
    @JvmField val selectedColor: v0_2<v_2?> = i0_2.c(null)

    /** The same flow under the names other screens read it by. */
    @JvmField val color: v0_2<v_2?> = selectedColor
    @JvmField val colorState: v0_2<v_2?> = selectedColor

    /** Makes [color] (a title's, picked by a tap) the app-wide tint; null leaves the tint as it is. */
    fun select(color: v_2?) {
        if (color != null) selectedColor.value = color
    }

    /** Where TMDB image file paths ("/abc.jpg") are fetched from, at a small width; settable (tests). */
    @JvmField var imageBaseUrl: String = "https://image.tmdb.org/t/p/w300"

    /**
     * The colours of the TMDB image at [path]: its average colour as container, white or black
     * content on it by its lightness. Throws when the image can't be fetched or decoded.
     */
    suspend fun colorFor(path: String): ColorPair = withContext(Dispatchers.IO) {
        val connection = URL(imageBaseUrl + path).openConnection().apply { connectTimeout = 10_000; readTimeout = 10_000 }
        val bitmap = connection.getInputStream().use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalStateException("Not an image: $path")
        val average = Color(Bitmap.createScaledBitmap(bitmap, 1, 1, true).getPixel(0, 0))
        val content = if (average.luminance() > 0.5f) Color.Black else Color.White
        ColorPair(average.value.toLong(), content.value.toLong())
    }

    /**
     * Makes the colour of the image at [path] the app-wide tint and returns its colours; when the
     * image can't be had the tint stays as it is and null is returned.
     */
    suspend fun selectFrom(path: String): ColorPair? {
        val colors = try {
            colorFor(path)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        selectedColor.value = v_2(colors.containerColor)
        return colors
    }

    /** The app logo (a drawable id or a URL) as the control screen shows it. */
    fun loadLogo(logo: Any): app.remote.screen.LogoState = app.remote.screen.LogoState(logo)
}
