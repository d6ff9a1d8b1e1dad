// Stand-in: foundation's KeyboardOptions under an invented name, built in the call site's shape (capitalization,
// keyboard type, IME action by their values, the $default mask of the other options); holds the real one.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class FieldOptions(capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real = KeyboardOptions(
        capitalization = KeyboardCapitalization.run { listOf(None, Characters, Words, Sentences) }.first { it.hashCode() == capitalization },
        keyboardType = KeyboardType.run { listOf(Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }.first { it.hashCode() == keyboardType },
        imeAction = ImeAction.run { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }.first { it.hashCode() == imeAction },
    )
}
