package app.ads.nativead

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.R

/**
 * The native-ad list's fixed slots: the footer row for the paging load state (a spinner while
 * loading, a line of text on an error) and the marker shown under the selected row.
 */
object AdStates {
    @JvmField val REFRESH_ERROR: e0.a_2 = Slot(slot { LoadError() })
    @JvmField val REFRESH_LOADING: e0.a_2 = Slot(slot { Loading() })
    @JvmField val APPEND_ERROR: e0.a_2 = Slot(slot { LoadError() })
    @JvmField val APPEND_LOADING: e0.a_2 = Slot(slot { Loading() })
    @JvmField val SELECTION_CONTENT: e0.a_2 = Slot(slot { SelectionMarker() })

    private class Slot(real: ComposableLambda) : e0.a_2(real)

    /** The compiler's own composable lambda of [content] (wrapping it once more would make it two-ary). */
    private fun slot(content: @Composable (Any?) -> Unit) = content as ComposableLambda
}

@Composable
private fun Loading() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
private fun LoadError() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.unknown_runtime_error))
    }
}

@Composable
private fun SelectionMarker() {
    Box(Modifier.fillMaxWidth().height(2.dp).background(MaterialTheme.colorScheme.primary))
}
