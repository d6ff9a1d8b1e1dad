// Stand-in: LazyListState with its internal scrollPosition.nearestRangeState (window 30, extra 100, as Compose computes it); holds the real state.
package app.ui.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

class ListScrollState(@JvmField val real: LazyListState) {
    @JvmField val scrollPosition = Position(real)

    class Position(real: LazyListState) {
        @JvmField val nearestRangeState: State<IntRange> = derivedStateOf {
            val start = real.firstVisibleItemIndex / 30 * 30
            maxOf(start - 100, 0) until start + 30 + 100
        }
    }
}
