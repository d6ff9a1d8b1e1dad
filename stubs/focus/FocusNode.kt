// Stand-in: Compose's FocusChangedNode under an invented name: the onFocusChanged callback it holds.
package focus

import androidx.compose.ui.focus.FocusState

class FocusNode(@JvmField val onChange: (FocusState) -> Unit)
