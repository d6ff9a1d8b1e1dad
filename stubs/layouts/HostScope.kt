// Stand-in: the ColumnScope the root host is laid out in (Compose's layout scope under an invented name); a view of the real scope.
package layouts

import androidx.compose.foundation.layout.ColumnScope

class HostScope(@JvmField val real: ColumnScope)
