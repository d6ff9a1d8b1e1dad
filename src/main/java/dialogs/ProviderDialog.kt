/*
 * Shows an AlertDialog listing the given providers as tappable names. The current pick lives in
 * remembered state: tapping a row moves it, confirm passes it to onConfirm, and dismissing through
 * outside tap, back or Cancel calls onDismiss(null). The title falls back to an empty string and
 * the modifier to a plain Modifier when they are null.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider

/**
 * Asks which provider's app to open [title] on: the providers by name (the picked one marked),
 * confirm hands the pick on, dismiss closes. [imageLoader] is not needed for names only.
 */
@Composable
fun ProviderDialog(
    modifier: Modifier?,
    onDismiss: (Any?) -> Unit,
    title: String?,
    providers: List<WatchProvider>,
    imageLoader: Any?,
    onConfirm: (WatchProvider) -> Unit,
    selectedProvider: WatchProvider,
) {
    // The state is keyed on selectedProvider. It survives recomposition, but resets to the new
    // value whenever the caller passes a different selectedProvider.
    var picked by remember(selectedProvider) { mutableStateOf(selectedProvider) }
    AlertDialog(
        onDismissRequest = { onDismiss(null) },
        modifier = modifier ?: Modifier,
        title = { Text(title.orEmpty()) },
        text = {
            Column {
                // A row gets the check mark when == says it equals picked, so WatchProvider's
                // equals decides the mark. With an empty list no rows appear, and OK still hands
                // on the initial selectedProvider.
                providers.forEach { provider ->
                    Text(
                        (if (provider == picked) "\u2713 " else "") + provider.displayName,
                        Modifier.fillMaxWidth().padding(vertical = 8.dp).clickable { picked = provider },
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = { onConfirm(picked) }) { Text("OK") } },
        dismissButton = { TextButton(onClick = { onDismiss(null) }) { Text("Cancel") } },
    )
}
