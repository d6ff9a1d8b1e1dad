// Stand-in: foundation's LazyGridItemScope under its R8 name; holds the real one.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class j(@JvmField val real: LazyGridItemScope)
