package requests

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The connect screen's rows under the holder name their callers use. */
object RequestUrls {
    /** The row shown when no TV is found: closes through [onClose]; [onConnect] is the manual connect the dialog offers. */
    @JvmStatic
    @Composable
    fun requestRow(onClose: () -> Any?, @Suppress("UNUSED_PARAMETER") onConnect: (Any?) -> Any?) {
        Row { TextButton(onClick = { onClose() }) { Text(stringResource(android.R.string.cancel)) } }
    }
}
