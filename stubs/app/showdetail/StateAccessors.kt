// Stand-in: Compose's State/MutableState value accessors under the Java names (getValue/setValue) that the
// merged Kotlin code of this package calls on its R8 state aliases; they hand on to the real value property.
package app.showdetail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal fun <T> State<T>.getValue(): T = value

internal fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
