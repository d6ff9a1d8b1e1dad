package app.ui.components

import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ads.nativead.AdBannerBox
import app.ads.nativead.NestedFlingListener
import app.analytics.FirebaseAnalyticsHelper
import app.analytics.LocalAnalyticsHelper
import app.model.GenreItemHolder
import app.model.ShowDetailState
import app.navigation2.NavHostBuilder
import app.theme.ColorHolder
import app.tmdb.model.TmdbMovieDetail
import app.tmdb.model.TmdbShowDetail
import di.AppComponent
import palette.ColorPair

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
 * The new watch layout: the first commit's feed (AdBannerBox), one title a full-screen page, swiped up and
 * down (a fling moves one page), with a native ad after every four titles unless the user is ad-free. A page
 * is drawn on the colour found for its poster ([mainColors], asked for through [changeColor]); each page that
 * comes into view counts a swipe-up hint ([updateSwipeHint]); a tap on a page makes its colour the tint and
 * opens its detail through [navigation].
 */
fun WatchDisplayContent(
    modifier: ui.Modifier2?, pagingItems: k2.c_2, mainColors: Map<*, *>, changeColor: (String) -> Unit, navigation: NavHostBuilder,
    updateSwipeHint: () -> Unit, config: Any?, route: String, header: Any?, transition: ContentTransform?,
    composer: Any, changed: Int, defaults: Int,
) = W.callComposable(composer) {
    val context = LocalContext.current
    val component = remember(context) { AppComponent.of(context) }
    val ads = remember(component) { component.adsControllerProvider.get() }
    val tier by ads.premiumState.collectAsState()
    val adFree = tier != null || ads.isAdFree()
    val items = remember(pagingItems) { FeedItems(pagingItems.real) }
    val titles = items.real.itemSnapshotList.items.mapNotNull(::feedItem)
    LaunchedEffect(titles) { titles.mapNotNull { it.posterPath }.filterNot(mainColors::containsKey).forEach(changeColor) }
    val styles = remember(titles, mainColors) {
        titles.mapNotNull { title -> (mainColors[title.posterPath] as? ColorPair)?.let { title.id to ColorHolder().apply { color = it.containerColor } } }.toMap()
    }
    val listState = rememberLazyListState()
    val expanded = remember { mutableStateOf<Any?>(false) }
    val seen = remember { mutableStateOf<Any?>(false) }
    val loaded = remember { mutableStateOf<Any?>(false) }
    val page = remember(listState) {
        derivedStateOf { listState.firstVisibleItemIndex + if (listState.firstVisibleItemScrollOffset * 2 > listState.layoutInfo.viewportSize.height) 1 else 0 }
    }
    val analytics = W.p_2.of(currentComposer).k(LocalAnalyticsHelper.LOCAL_ANALYTICS_HELPER) as FirebaseAnalyticsHelper
    val selector = remember(component) { component.dynamicColorSelectorProvider.get() }
    val onePage = remember(listState) {
        val snap = SnapLayoutInfoProvider(listState, SnapPosition.Start)
        object : SnapLayoutInfoProvider by snap { override fun calculateApproachOffset(velocity: Float, decayOffset: Float) = 0f }
    }
    val fling = rememberSnapFlingBehavior(onePage)
    val list = remember(listState) { lazy.LazyListState(listState) }
    val flingAlias = remember(fling) { gestures.FlingBehavior(fling) }
    val flingListener = remember(seen) { NestedFlingListener(seen) }
    BoxWithConstraints((modifier?.real ?: Modifier).fillMaxSize()) {
        AdBannerBox(
            items, adFree, flingListener, list, flingAlias, 0, true, null, updateSwipeHint, context, styles, expanded, seen,
            analytics, selector::select, navigation, j0.q_2.of(Modifier), page, loaded,
        ).invoke(layout.BoxWithConstraintsScope(this), W.p_2.of(currentComposer), 0)
    }
}

/** The category's paged titles as the feed's pages read them: each as a ShowDetailState. */
private class FeedItems(real: androidx.paging.compose.LazyPagingItems<Any>) : paging.LazyPagingItems(real) {
    override fun get(index: Int): Any? = feedItem(super.get(index))
}

/** A paged TMDB movie or show as a feed page: its id, media type, title, overview, poster and genres. */
private fun feedItem(item: Any?): ShowDetailState? {
    val card = GenreItemHolder.from(item) ?: return null
    val overview = (item as? TmdbMovieDetail)?.overview ?: (item as? TmdbShowDetail)?.overview
    return ShowDetailState(card.id, card.mediaType, card.title, overview, card.posterPath, null, card.genreList)
}
