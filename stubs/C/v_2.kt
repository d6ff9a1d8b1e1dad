// Stand-in: foundation's LazyListScrollPosition (internal) under its R8 name: b the first visible index, c its scroll
// offset, each read with g(); a view of the real LazyListState.
package C

import androidx.compose.foundation.lazy.LazyListState

class v_2(@JvmField val real: LazyListState) {
    @JvmField val b = IntRead { real.firstVisibleItemIndex }
    @JvmField val c = IntRead { real.firstVisibleItemScrollOffset }

    class IntRead(private val read: () -> Int) {
        fun g(): Int = read()
    }
}
