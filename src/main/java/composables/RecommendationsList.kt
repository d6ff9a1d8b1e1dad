@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package composables

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation2.NavHostBuilder
import app.person.ui.DispatchLambda
import app.recommendations.ConnectionStateContent
import app.ui.compose.ContentSpec
import ui.Modifier2

/**
 * The recommendations screen's list, filling the space it is given: the header ([title],
 * [subtitle]) and one card per title in [items], tinted from [palette] (ColorPair entries by
 * position); a card's click goes through [callbacks] and [actions].
 */
@Composable
fun showShowCard(modifier: Modifier2, items: List<*>, actions: NavHostBuilder, callbacks: DispatchLambda, title: String?, subtitle: String?, palette: List<*>) {
    val listState = rememberLazyListState()
    BoxWithConstraints(modifier.real) {
        ConnectionStateContent(ContentSpec(C.E_2(listState)), null, items, title, subtitle, 0, palette, callbacks, actions)
            .invoke(layout.BoxWithConstraintsScope(this), currentComposer, 0)
    }
}
