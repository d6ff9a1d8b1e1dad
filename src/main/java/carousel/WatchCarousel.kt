package carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.discover.ui.MovieDetails
import app.navigation2.NavHostBuilder

/** The choose-remote tab's watch carousel. */
object WatchCarousel {
    /**
     * The paged shows of [items] (by their MovieDetails view), one page each of [height] dp, [pageSpacing] dp
     * apart, from [initialPage]; a page opens show_detail_route through [nav]; [onPageChanged], when given,
     * gets the poster path of the page in view. [backdropColors] is the screen's colour map; the pages don't read it.
     */
    @JvmStatic
    @Composable
    fun Carousel(
        items: k2.c_2,
        height: Int,
        nav: NavHostBuilder,
        initialPage: Int,
        pageSpacing: Int,
        onPageChanged: ((Any?) -> Any?)?,
        @Suppress("UNUSED_PARAMETER") backdropColors: Map<*, *>?,
    ) {
        val shows = items.real.itemSnapshotList.map { MovieDetails.of(it) }
        val pagerState = rememberPagerState(initialPage) { shows.size }
        if (onPageChanged != null && shows.isNotEmpty()) {
            LaunchedEffect(pagerState.currentPage, shows.size) { onPageChanged(shows.getOrNull(pagerState.currentPage)?.info) }
        }
        HorizontalPager(pagerState, Modifier.fillMaxWidth(), pageSpacing = pageSpacing.dp) { page ->
            val show = shows[page]
            Box(
                Modifier.fillMaxWidth().height(height.dp).clip(RoundedCornerShape(12.dp))
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(enabled = show != null) { nav.invoke("show_detail_route/${show?.mediaType}/${show?.id}") },
                contentAlignment = Alignment.BottomStart,
            ) {
                Text(show?.title ?: "", Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
            }
        }
    }
}
