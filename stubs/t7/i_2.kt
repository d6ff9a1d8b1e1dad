// Stand-in: foundation's BorderKt under its R8 name (h = Modifier.border(width in dp, color, shape); a = material3 ModalBottomSheet while visible); hands on to it.
package t7

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object i_2 {
    @JvmStatic
    fun h(modifier: ui.Modifier2, width: Float, color: Long, shape: q0.Q): j0.q_2 =
        j0.q_2.of(modifier.real.border(width.dp, Color(color.toULong()), shape.real))

    /** ModalBottomSheet(onDismissRequest) { content }, shown while [visible]. */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(modifier: ui.Modifier2?, visible: Boolean, skipPartiallyExpanded: Boolean, dragHandle: Boolean, onDismiss: () -> Unit, content: e0.a_2,
          composer: Any, changed: Int, defaults: Int) = W.callComposable(composer) {
        if (visible) {
            androidx.compose.material3.ModalBottomSheet(onDismiss, modifier?.real ?: androidx.compose.ui.Modifier) {
                content.real.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
