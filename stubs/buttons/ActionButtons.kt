// Stand-in: material3's Button under an invented name, in the call site's compiled shape (its $default mask: bit 2
// enabled, 3 shape, 4 the colour take their defaults); hands on to material3.
package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object ActionButtons {
    @JvmStatic
    fun PrimaryButton(
        onClick: () -> Unit, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.Shape?, color: Long,
        content: e0.a_2, unused6: Any?, unused7: Any?, composer: Any, changed: Int, defaults: Int,
    ) = W.callComposable(composer) {
        Button(
            onClick, modifier?.real ?: Modifier, enabled = defaults and 0x4 != 0 || enabled,
            shape = if (defaults and 0x8 != 0 || shape == null) ButtonDefaults.shape else shape.real,
        ) { content.invoke(currentComposer, 0) }
    }
}
