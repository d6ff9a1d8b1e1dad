// Stand-in: foundation's KeyboardActions under an invented name, built in the call site's shape (the $default mask,
// onDone); holds the real one.
package keyboard

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class FieldActions(@Suppress("UNUSED_PARAMETER") defaults: Int, onDone: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") marker: Any?) {
    @JvmField
    val real = KeyboardActions(onDone = { onDone(this as KeyboardActionScope) })
}
