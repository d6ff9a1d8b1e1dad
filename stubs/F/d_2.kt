// Stand-in: the default PagerState implementation (rememberPagerState's) under its R8 name; a F.F_2 over the real state.
package F

import androidx.compose.foundation.pager.PagerState

class d_2(real: PagerState) : app.ui.scroll.LazyListState(real)
