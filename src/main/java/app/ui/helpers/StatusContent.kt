package app.ui.helpers

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resourceids.StringResources

/** Shows "connected" once a TV is connected; nothing before. */
@Composable
fun StatusContent(connected: Boolean) {
    if (connected) Text(stringResource(StringResources.connected), color = MaterialTheme.colorScheme.primary)
}
