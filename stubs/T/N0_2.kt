// Stand-in: material3 functions R8 merged under this name (d = HorizontalDivider, e = IconButton, h = TextButton, n = the navigation
// bar item's default colours from a colour scheme), in the call sites' compiled shape.
package T

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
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

    /** TextButton(onClick, contentPadding) { content }; the other arguments are left at their defaults (mask 382). */
    @JvmStatic
    fun h(onClick: () -> Unit, modifier: ui.Modifier2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: B.o0_2?, interactionSource: Any?, content: e0.a_2, composer: Any, changed: Int, defaults: Int) =
        W.callComposable(composer) {
            val padding = contentPadding?.real ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding
            TextButton(onClick, modifier?.real ?: Modifier, contentPadding = padding) {
                if (content.unscoped) content.invoke(currentComposer, 0) else content.invoke(this, currentComposer, 0)
            }
        }

    /** NavigationBarItem's default colours (material3's tokens: secondary container indicator, onSurface 38% when disabled). */
    @JvmStatic
    fun n(scheme: Z_2): t1 {
        val disabled = q0.v_2.b(0.38f, scheme.q)
        return t1(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, disabled, disabled)
    }
}
