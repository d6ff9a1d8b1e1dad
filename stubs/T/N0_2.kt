// Stand-in: material3 DividerKt under its R8 name (d = HorizontalDivider), in the call sites' compiled shape.
package T

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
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
}
