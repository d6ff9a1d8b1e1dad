package app.discover.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ShowDetailState
import app.navigation2.NavHostBuilder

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
}
