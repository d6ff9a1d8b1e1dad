package app.discover.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.GenreItem
import app.model.ShowDetailState
import app.navigation2.NavHostBuilder
import app.theme.ColorHolder
import plans.PlanCardComponents

/** Discover-side screen parts R8 merged under this name. */
object DiscoverScreens {
    /**
     * The credits entry of a title, on [listState]: its name and overview, and "Cast & crew", which opens
     * show_credits_route for it through [nav].
     */
    @JvmStatic
    @Composable
    fun renderCreditsList(modifier: ui.Modifier2, nav: NavHostBuilder, listState: foundation.LazyState, show: ShowDetailState) {
        LazyColumn(modifier.real.fillMaxWidth(), listState.real) {
            item { Text(show.name ?: "", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
            show.description?.let { item { Text(it, Modifier.padding(horizontal = 16.dp)) } }
            item {
                Text(
                    "Cast & crew",
                    Modifier.fillMaxWidth().clickable { nav.invoke("show_credits_route/${show.mediaType}/${show.id}") }.padding(16.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }

    /** The watch region's marker beside the region banner's label: it opens the settings, where the region is changed. */
    @JvmStatic
    @Composable
    fun regionIndicator(nav: NavHostBuilder) {
        Text("\u203A", Modifier.clickable { nav.invoke("settings_graph") }.padding(8.dp), style = MaterialTheme.typography.titleMedium)
    }

    /**
     * The full-screen feed's paging: every page of the list ([listState]) that comes into view (more than
     * half of its [maxHeight] dp), the first included, is handed to [onPageShown] (the swipe-up hint's count).
     */
    @JvmStatic
    @Composable
    fun FullScreenScroller(
        listState: lazy.LazyListState, maxHeight: Float, @Suppress("UNUSED_PARAMETER") sheetState: sheet.SheetState?,
        onPageShown: () -> Unit,
    ) {
        val half = with(LocalDensity.current) { maxHeight.dp.toPx() } / 2
        val list = listState.real
        LaunchedEffect(list, half) {
            snapshotFlow { list.firstVisibleItemIndex + if (list.firstVisibleItemScrollOffset > half) 1 else 0 }.collect { onPageShown() }
        }
    }

    /** A feed page's poster, filling the page; [modifier] carries the page's click. */
    @JvmStatic
    @Composable
    fun AdTopSection(
        modifier: ui.Modifier2, detail: ShowDetailState, @Suppress("UNUSED_PARAMETER") position: Int,
        @Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") scale: Float,
    ) {
        val poster = detail.posterPath
        if (poster != null) PlanCardComponents.NetworkImage(j0.q_2.of(modifier.real.fillMaxSize()), poster, detail.name ?: "", true, 0, null, false)
        else Box(modifier.real.fillMaxSize())
    }

    /** While a page's overview is [expanded], a shade over the page that collapses it ([onToggle]) when tapped. */
    @JvmStatic
    @Composable
    fun ExpandToggle(expanded: Boolean, @Suppress("UNUSED_PARAMETER") sheetState: sheet.SheetState?, onToggle: () -> Unit) {
        if (expanded) Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)).clickable(onClick = onToggle))
    }

    /** Behind a page's details: a gradient down to the page's colour ([style]), black without one. */
    @JvmStatic
    @Composable
    fun StyleBackground(modifier: ui.Modifier2, style: ColorHolder?) {
        val color = style?.let { Color(it.color.toULong()) } ?: Color.Black
        Box(modifier.real.background(Brush.verticalGradient(listOf(Color.Transparent, color))))
    }

    /**
     * A feed page's details, in white over its background: its title, its genres and its overview, cut to three
     * lines unless [expanded]; a tap on the overview toggles that ([onToggle]).
     */
    @JvmStatic
    @Composable
    fun ItemDetails(
        @Suppress("UNUSED_PARAMETER") sheetState: sheet.SheetState?, expanded: Boolean, onToggle: () -> Unit, width: Float,
        detail: ShowDetailState, @Suppress("UNUSED_PARAMETER") nav: NavHostBuilder?,
        @Suppress("UNUSED_PARAMETER") onClick: ((Any?) -> Any?)?, @Suppress("UNUSED_PARAMETER") style: ColorHolder?,
    ) {
        val white = Color.White.value.toLong()
        ItemTitle(detail, white)
        ItemSubtitle(detail, white)
        detail.description?.let {
            Text(
                it, Modifier.padding(horizontal = 16.dp).widthIn(max = width.dp).clickable(onClick = onToggle), Color.White,
                maxLines = if (expanded) Int.MAX_VALUE else 3, overflow = TextOverflow.Ellipsis,
            )
        }
    }

    /** A feed page's title in [color] (a packed colour). */
    @JvmStatic
    @Composable
    fun ItemTitle(detail: ShowDetailState, color: Long) {
        Text(detail.name ?: "", Modifier.padding(horizontal = 16.dp), Color(color.toULong()), style = MaterialTheme.typography.headlineSmall)
    }

    /** A feed page's genres in [color] (a packed colour), nothing without any. */
    @JvmStatic
    @Composable
    fun ItemSubtitle(detail: ShowDetailState, color: Long) {
        val genres = detail.genres.orEmpty().filterIsInstance<GenreItem>().mapNotNull { it.name }
        if (genres.isNotEmpty()) Text(genres.joinToString(" \u2022 "), Modifier.padding(horizontal = 16.dp), Color(color.toULong()), style = MaterialTheme.typography.bodyMedium)
    }
}
