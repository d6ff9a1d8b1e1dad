// Stand-in helper: material3's clickable Surface with Long colours, for the Java facade T.Y2_2; hands on to material3.
@file:JvmName("SurfaceBridge")

package T

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Unlike material3's clickable Surface, color has no default here. Colours are packed Longs,
 * elevations are plain dp floats, and a null shape or modifier becomes RectangleShape or Modifier.
 */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: ui.Modifier2? = null,
    enabled: Boolean = true,
    shape: graphics.OutlineShape? = null,
    color: Long,
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: Any? = null,
    interactionSource: Any? = null,
    content: e0.a_2,
) {
    @Suppress("UNCHECKED_CAST")
    Surface(
        onClick, modifier?.real ?: Modifier, enabled, shape?.real ?: RectangleShape, Color(color.toULong()),
        Color(contentColor.toULong()), tonalElevation.dp, shadowElevation.dp, border as BorderStroke?,
        interactionSource as MutableInteractionSource?, content.real as @Composable () -> Unit,
    )
}
