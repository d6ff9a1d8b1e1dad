// Stand-in: material3 DividerKt under its R8 name (d = HorizontalDivider), merged with IconButtonKt (e = IconButton), in the call sites' compiled shape.
package T

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object N0_2 {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun d(
        modifier: ui.Modifier2? = null,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) {
        HorizontalDivider(modifier?.real ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); colors and interactionSource are left to their defaults. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun e(
        onClick: () -> Unit,
        modifier: ui.Modifier2? = null,
        enabled: Boolean = true,
        colors: Any? = null,
        interactionSource: Any? = null,
        content: e0.a_2,
    ) {
        IconButton(onClick, modifier?.real ?: Modifier, enabled) { content.real.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
