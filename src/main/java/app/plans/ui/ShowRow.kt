package app.plans.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A title's row: its name over its release year; a tap hands its poster path to [onClick] and opens its show_detail_route through [nav]. */
@Composable
fun showRow(modifier: j0.q_2, show: media.ShowDetailState, onClick: app.person.ui.DispatchLambda, nav: app.navigation2.NavHostBuilder) {
    Column(modifier.real.fillMaxWidth().clickable {
        show.posterUrl?.let { onClick.invoke(it) }
        nav.invoke("show_detail_route/${show.mediaType ?: show.itemType}/${show.id}")
    }.padding(16.dp)) {
        Text(show.name.orEmpty(), style = MaterialTheme.typography.titleSmall)
        show.releaseYear?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
    }
}
