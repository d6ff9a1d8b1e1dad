// Stand-in: foundation's MutableInteractionSource under its R8 name; holds the real one.
package A

import androidx.compose.foundation.interaction.MutableInteractionSource

class m_2(@JvmField val real: MutableInteractionSource)
