package components

import W.callComposable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The dialog buttons, in the compiled shape their decompiled callers use (explicit composer, $default mask: bit n
 * defaults parameter n): a filled button for the main action and a text button for the other one. Each shows
 * [content] as its label.
 */
object Buttons {
    @JvmStatic
    fun ActionButton(
        onClick: Function0<*>, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.OutlineShape?, color: Long,
        content: e0.a_2, p6: Any?, p7: Any?, composer: Any, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            Button(
                onClick = { onClick() },
                modifier = modifier?.real ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                shape = if (mask and 8 == 0 && shape != null) shape.real else ButtonDefaults.shape,
            ) { label(content) }
        }
    }

    @JvmStatic
    fun SelectableChip(
        onClick: Function0<*>, modifier: ui.Modifier2?, enabled: Boolean, shape: graphics.OutlineShape?, color: Long,
        content: e0.a_2, p6: Any?, p7: Any?, composer: Any, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            TextButton(
                onClick = { onClick() },
                modifier = modifier?.real ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                shape = if (mask and 8 == 0 && shape != null) shape.real else ButtonDefaults.textShape,
            ) { label(content) }
        }
    }

    @Composable
    private fun label(content: e0.a_2) {
        @Suppress("UNCHECKED_CAST")
        (content.real as @Composable () -> Unit)()
    }
}
