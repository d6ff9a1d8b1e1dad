// Stand-in: foundation's GridItemSpan boxed under its R8 name (the packed long is the line span, as
// V7.u0_2.c makes it); real() gives the real span.
package D

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(@JvmField val packed: Long) {
    fun real(): GridItemSpan = GridItemSpan(packed.toInt())
}
