// Stand-in: ui's ToggleableState under its R8 name; holds the real value.
package Q0

import androidx.compose.ui.state.ToggleableState

class a_2(@JvmField val real: ToggleableState)
