package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home screen's entries: label and the graph each opens. */
private val HOME_ENTRIES = listOf(
    "Remote" to "control_graph",
    "Watch" to "watch_graph",
    "Connect" to "connect_graph",
    "Settings" to "settings_graph",
    "Profile" to "profile_graph",
)

/**
 * The home route's screen (StringResolver.render): one button per part of the app, each opening
 * its graph through [navigate]. Opening the remote first lets the control graph reconnect
 * ([setCanDoReconnect] true). [viewModel] (the HomeViewModel) is not read by this plain screen.
 */
@Composable
fun HomeScreen(navigate: Function1<Any?, Any?>, setCanDoReconnect: Function1<Any?, Any?>, viewModel: Any?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Universal TV Remote", style = MaterialTheme.typography.headlineSmall)
        for ((label, route) in HOME_ENTRIES) {
            Button(onClick = {
                if (route == "control_graph") setCanDoReconnect.invoke(true)
                navigate.invoke(route)
            }, Modifier.fillMaxWidth()) { Text(label) }
        }
    }
}
