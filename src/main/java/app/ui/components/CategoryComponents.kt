package app.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.model.GenreItemHolder
import app.navigation2.NavHostBuilder
import common.RemoteImage
import palette.ColorPair

/** TMDB's image host for the full-screen posters. */
private const val POSTER_BASE = "https://image.tmdb.org/t/p/w500"

/** The given texts as a row of chips; a chip click hands its index to [onClick]. */
fun ChipsRow(
    modifier: ui.Modifier2?, selected: Int, items: List<*>, onClick: ((Int) -> Unit)?, color: Long, selectable: Boolean,
    composer: Any, changed: Int, defaults: Int,
) = W.callComposable(composer) {
    Row(modifier?.real ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        items.forEachIndexed { index, text -> AssistChip(onClick = { onClick?.invoke(index) }, label = { Text(text.toString()) }) }
    }
}

/** A spinner in the middle of the given space. */
fun LoadingContent(modifier: ui.Modifier2?, composer: Any, changed: Int) = W.callComposable(composer) {
    Box((modifier?.real ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/**
 * The new watch layout: one title per full-screen page, swiped up and down, on the colour found for
 * its poster ([mainColors], asked for through [changeColor]); a swipe past the first page counts a
 * swipe-up hint; a click opens the title's detail.
 */
fun WatchDisplayContent(
    modifier: ui.Modifier2?, pagingItems: k2.c_2, mainColors: Map<*, *>, changeColor: (String) -> Unit, navigation: NavHostBuilder,
    updateSwipeHint: () -> Unit, config: Any?, route: String, header: Any?, transition: ContentTransform?,
    composer: Any, changed: Int, defaults: Int,
) = W.callComposable(composer) {
    val items = pagingItems.real
    val pager = rememberPagerState { items.itemCount }
    LaunchedEffect(pager.currentPage) { if (pager.currentPage > 0) updateSwipeHint() }
    VerticalPager(pager, (modifier?.real ?: Modifier).fillMaxSize()) { page ->
        val item = GenreItemHolder.from(items[page]) ?: return@VerticalPager
        val poster = item.posterPath
        LaunchedEffect(poster) { if (poster != null && !mainColors.containsKey(poster)) changeColor(poster) }
        val colors = mainColors[poster] as? ColorPair
        Column(
            Modifier.fillMaxSize().background(colors?.let { Color(it.containerColor.toULong()) } ?: MaterialTheme.colorScheme.background)
                .clickable { navigation.invoke("show_detail_route/${item.mediaType}/${item.id}") }.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            RemoteImage(poster?.let { POSTER_BASE + it }, item.title, Modifier.fillMaxWidth().height(480.dp), ContentScale.Fit)
            AnimatedContent(item.title ?: "", transitionSpec = { transition ?: ContentTransform(androidx.compose.animation.fadeIn(), androidx.compose.animation.fadeOut()) }, label = route) {
                Text(it, color = colors?.let { c -> Color(c.contentColor.toULong()) } ?: Color.Unspecified, style = MaterialTheme.typography.titleLarge)
            }
        }
    }
}
