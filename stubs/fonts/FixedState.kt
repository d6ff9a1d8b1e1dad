// Stand-in: Compose's fixed (immutable) state under an invented name.
package fonts

import androidx.compose.runtime.State

class FixedState(override val value: Boolean) : State<Boolean>
