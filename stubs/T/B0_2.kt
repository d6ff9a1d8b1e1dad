// Stand-in: material3 IconKt under its R8 name (a = Icon(Painter), b = Icon(ImageVector)), in the call sites' compiled shape.
package T

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Unlike material3's Icon, these take a modifier that may be null, which means Modifier, and a
 * tint packed as a colour Long.
 */
object B0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun b(
        imageVector: w0.e_2,
        contentDescription: String?,
        modifier: ui.Modifier2? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector.real, contentDescription, modifier?.real ?: Modifier, Color(tint.toULong()))
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun a(
        painter: v0.b_2,
        contentDescription: String?,
        modifier: ui.Modifier2? = null,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(painter.real, contentDescription, modifier?.real ?: Modifier, Color(tint.toULong()))
    }
}
