// Stand-in: material3's OutlinedTextField under an invented name, in the call site's compiled shape (its $default
// mask: bit 3 enabled, 4 readOnly, 13 isError, 18 maxLines, 19 minLines take their defaults); hands on to material3.
package material

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object InputFieldComposables {
    @JvmStatic
    fun OutlinedField(
        value: String, onValueChange: (String) -> Unit, modifier: ui.Modifier2?, enabled: Boolean, readOnly: Boolean,
        textStyle: typography.TextStyleSpec, label: e0.a_2?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: Any?,
        keyboardOptions: keyboard.FieldOptions, keyboardActions: keyboard.FieldActions, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: corners.CornerShape, colors: FieldColors, composer: Any,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = W.callComposable(composer) {
        // placeholder, the icons, prefix, suffix, supportingText, visualTransformation and
        // interactionSource are not passed on, so material3 uses its own defaults for them.
        OutlinedTextField(
            value, onValueChange, modifier?.real ?: Modifier,
            enabled = defaults and 0x8 != 0 || enabled,
            readOnly = defaults and 0x10 == 0 && readOnly,
            textStyle = textStyle.real,
            label = label?.let { l -> @Composable { l.invoke(currentComposer, 0) } },
            isError = defaults and 0x2000 == 0 && isError,
            keyboardOptions = keyboardOptions.real,
            keyboardActions = keyboardActions.real,
            singleLine = singleLine,
            maxLines = if (defaults and 0x40000 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults and 0x80000 != 0) 1 else minLines,
            shape = shape.real,
            colors = colors.real,
        )
    }
}
