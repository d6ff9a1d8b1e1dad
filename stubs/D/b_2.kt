// Stand-in: androidx.compose.foundation.lazy.grid.GridItemSpan boxed under its R8 name (the packed value); GridItemSpan is an inline class Java can't box.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(@JvmField val packed: Long) {
    val real: GridItemSpan get() = GridItemSpan(packed.toInt())
}
