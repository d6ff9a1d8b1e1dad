package theme

import androidx.compose.ui.graphics.Color

/** Colours of the native-ad list, packed: an ad row's background when it has no style of its own. */
object AppColors {
    @JvmField
    val DEFAULT_BACKGROUND: Long = Color.Black.value.toLong()
}
