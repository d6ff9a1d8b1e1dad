/*
 * Lays out simple route screens: RouteFrame draws a header row (a back button that calls onUp,
 * then the title) above a padded column holding the caller's content. RouteButton is a full-width
 * text button that opens a route through a NavHostBuilder.
 */
package app.navigation2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A plain route screen: back (through [onUp]) and [title] on top, then [content]. */
@Composable
fun RouteFrame(title: String, onUp: Function0<Any?>, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The onUp lambda's return value is ignored; only the call matters.
            TextButton(onClick = { onUp.invoke() }) { Text("Back") }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        // The caller's content runs in this inner Column's scope, so its children stack below the
        // header.
        Column(Modifier.fillMaxWidth().padding(16.dp), content = content)
    }
}

/** A button that opens [route] through [nav]. */
@Composable
fun RouteButton(label: String, route: String, nav: NavHostBuilder) {
    // Each click hands the route string to nav; the button holds no navigation state itself.
    TextButton(onClick = { nav.invoke(route) }, Modifier.fillMaxWidth()) { Text(label) }
}
