// Stand-in: compose-ui's AwaitPointerEventScope under its R8 name; a view of the real scope.
package C0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class I_2(@JvmField val real: AwaitPointerEventScope)
