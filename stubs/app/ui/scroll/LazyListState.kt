// Stand-in: androidx.compose.foundation.pager.PagerState under an invented name, as F.F_2 (F.d_2 extends it):
// currentIndex currentPage, canGoBack/canGoForward canScrollBackward/Forward, the first visible page and its offset.
package app.ui.scroll

import androidx.compose.foundation.pager.PagerState

open class LazyListState(real: PagerState) : F.F_2(real) {
    fun currentIndex(): Int = real.currentPage

    fun pageCount(): Int = real.pageCount

    fun canGoBack(): Boolean = real.canScrollBackward

    fun canGoForward(): Boolean = real.canScrollForward

    fun getFirstVisibleItemIndex(): Int = real.layoutInfo.visiblePagesInfo.firstOrNull()?.index ?: real.currentPage

    fun getFirstVisibleItemScrollOffset(): Int = -(real.layoutInfo.visiblePagesInfo.firstOrNull()?.offset ?: 0)
}
