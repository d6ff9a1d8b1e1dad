// Stand-in: the choose-control screen's watch carousel under an invented name, in the call site's compiled shape: a row of
// the paged shows; a tap runs the optional action with the show, then opens its detail.
package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.ShowDetailState
import app.navigation2.NavHostBuilder

object WatchCarousel {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Carousel(
        shows: lazylist.LazyListState,
        height: Float,
        nav: NavHostBuilder,
        contentPadding: Float,
        spacing: Float,
        onSelect: Function1<Any?, Any?>?,
        @Suppress("UNUSED_PARAMETER") backdropColors: Map<*, *>?,
    ) {
        val items = shows.real
        LazyRow(
            Modifier.fillMaxWidth().height(height.dp),
            contentPadding = PaddingValues(horizontal = contentPadding.dp),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            items(items.itemCount) { index ->
                val show = items[index]
                Text(
                    (show as? ShowDetailState)?.name ?: show?.toString().orEmpty(),
                    Modifier.width(140.dp).clickable {
                        onSelect?.invoke(show)
                        (show as? ShowDetailState)?.let { nav.invoke("show_detail_route/${it.mediaType}/${it.id}") }
                    }.padding(8.dp),
                    style = MaterialTheme.typography.titleSmall,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}
