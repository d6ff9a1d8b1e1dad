// Stand-in: material3's OutlinedTextFieldDefaults under an invented name. colors in the call site's compiled shape,
// read as: text, then (after two left at their default) the focused and unfocused borders, the cursor and the label,
// the selection colours, the focused and unfocused containers, and ten more left at their default; a 0 colour is
// left at the theme's. Hands on to material3.
package material

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color

object InputFieldDefaults {

    @JvmStatic
    fun colors(
        text: Long, unused1: Long, unused2: Long, focusedBorder: Long, unfocusedBorder: Long, cursor: Long, label: Long,
        selection: Any?, focusedContainer: Long, unfocusedContainer: Long, r10: Long, r11: Long, r12: Long, r13: Long,
        r14: Long, r15: Long, r16: Long, r17: Long, r18: Long, r19: Long, composer: Any, defaults: Int,
    ): FieldColors = W.callComposable(composer) {
        fun c(value: Long) = if (value == 0L) Color.Unspecified else Color(value.toULong())
        FieldColors(
            OutlinedTextFieldDefaults.colors().copy(
                focusedTextColor = c(text), unfocusedTextColor = c(text), cursorColor = c(cursor),
                focusedIndicatorColor = c(focusedBorder), unfocusedIndicatorColor = c(unfocusedBorder),
                focusedLabelColor = c(label), unfocusedLabelColor = c(label),
                focusedContainerColor = c(focusedContainer), unfocusedContainerColor = c(unfocusedContainer),
            )
        )
    }
}
