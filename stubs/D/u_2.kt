// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its R8 name; a view of the real scope.
package D

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

class u_2(@JvmField val real: LazyGridItemSpanScope)
