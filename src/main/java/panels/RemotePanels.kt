package panels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.flow.ActionFunction
import app.remote.atv.CallbackDispatcher

/** Panels of the remote screens. */
object RemotePanels {
    /** A row whose button runs [onAction]; [onSelect] and [onChange] are the screen's setters, the row calls neither. */
    @JvmStatic
    @Composable
    fun Panel(
        modifier: ui.Modifier2,
        @Suppress("UNUSED_PARAMETER") onSelect: CallbackDispatcher,
        onAction: ActionFunction,
        @Suppress("UNUSED_PARAMETER") onChange: CallbackDispatcher,
    ) {
        Row(modifier.real.fillMaxWidth()) {
            Button(onClick = { onAction.invoke() }) { Text("OK") }
        }
    }
}
