// Stand-in: foundation's LazyGridItemSpanScope under its R8 name; holds the real one.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class u_2(@JvmField val real: LazyGridItemSpanScope)
