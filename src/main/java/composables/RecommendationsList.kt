@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation2.NavHostBuilder
import app.person.ui.DispatchLambda
import app.recommendations.ConnectionStateContent
import app.ui.compose.ContentSpec
import ui.Modifier2

/** What the recommendations list calls once its last cards are in view (the screen's next page); nothing by default. */
val LocalListEndReached = staticCompositionLocalOf<() -> Unit> { {} }

/**
 * The recommendations screen's list, filling the space it is given: the header ([title],
 * [subtitle]) and one card per title in [items], tinted from [palette] (ColorPair entries by
 * position); a card's click goes through [callbacks] and [actions]. Reaching the end calls
 * [LocalListEndReached].
 */
@Composable
fun showShowCard(modifier: Modifier2, items: List<*>, actions: NavHostBuilder, callbacks: DispatchLambda, title: String?, subtitle: String?, palette: List<*>) {
    val listState = rememberLazyListState()
    val endReached = LocalListEndReached.current
    val atEnd by remember(listState) {
        derivedStateOf { listState.layoutInfo.let { it.totalItemsCount > 0 && (it.visibleItemsInfo.lastOrNull()?.index ?: 0) >= it.totalItemsCount - 2 } }
    }
    LaunchedEffect(atEnd, items.size) { if (atEnd) endReached() }
    BoxWithConstraints(modifier.real) {
        ConnectionStateContent(ContentSpec(C.E_2(listState)), null, items, title, subtitle, 0, palette, callbacks, actions)
            .invoke(layout.BoxWithConstraintsScope(this), W.p_2.of(currentComposer), 0)
    }
}
