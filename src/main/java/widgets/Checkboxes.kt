/*
 * Draws a checkbox and its string-resource label in one vertically centred row. The box keeps its
 * own checked state and passes every toggle on to the caller's callback.
 */
package widgets

import W.callComposable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * A checkbox with a text label, in the compiled shape its decompiled callers use (explicit composer, $default
 * mask: bit n defaults parameter n). It starts [initiallyChecked] and reports every change to [onCheckedChange].
 */
object Checkboxes {
    @JvmStatic
    fun LabeledCheckbox(
        modifier: ui.Modifier2?, labelModifier: ui.Modifier2?, checkboxModifier: ui.Modifier2?, label: Int,
        labelStyle: typography.TextStyleSpec, labelColor: Long, onCheckedChange: Function1<Any?, Any?>, p7: Any?,
        initiallyChecked: Boolean, composer: Any, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            // Remembered without keys, so initiallyChecked is read only when the row first enters
            // the composition; a later value does not reset a box already shown.
            var checked by remember { mutableStateOf(initiallyChecked) }
            Row(modifier = modifier?.real ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                // The local state flips before the callback runs, so the box redraws checked or
                // unchecked whatever the caller does with the report.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { checked = it; onCheckedChange(it) },
                    modifier = checkboxModifier?.real ?: Modifier,
                )
                // Bit 5 of mask stands for labelColor. With mask 32 the colour is
                // Color.Unspecified and comes from the style; with mask 0 labelColor is unpacked
                // as the colour's raw bits.
                Text(
                    text = stringResource(label),
                    modifier = labelModifier?.real ?: Modifier,
                    color = if (mask and 32 == 0) Color(labelColor.toULong()) else Color.Unspecified,
                    style = labelStyle.real,
                )
            }
        }
    }
}
