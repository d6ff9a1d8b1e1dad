// Stand-in: androidx.compose.foundation.lazy.LazyListState under its R8 name (b = its scroll position, C.v_2); holds the real one.
package C

import androidx.compose.foundation.lazy.LazyListState

class E_2(@JvmField val real: LazyListState) {
    @JvmField val b = v_2(real)
}
