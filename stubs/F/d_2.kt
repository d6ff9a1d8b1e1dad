// Stand-in: the default PagerState implementation (rememberPagerState's) under its R8 name; a F.F_2 over the real state.
package F

import androidx.compose.foundation.pager.PagerState

class d_2(real: PagerState) : app.ui.scroll.LazyListState(real) {
    /** The grid scroll position the grid item provider R8 merged into MultiActionLambda reads: H its nearest-range state. */
    @JvmField val c = ScrollPosition()

    class ScrollPosition {
        @JvmField var H: Any? = null
    }
}
