/*
 * Shows a Material 3 modal bottom sheet on the caller's sheet state (state.real), with a title,
 * one line naming the layout and an OK button; the sheet holds no state of its own.
 */
package app.apps

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.core.model.data.AppsDisplayConfig

/**
 * The apps screen's info sheet on [state]: how the apps are laid out ([appsViewMode]) and OK, which runs
 * [onShowMessage]; dismissing it runs [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppsInfoSheet(onDismiss: () -> Any?, state: DetailState, appsViewMode: AppsDisplayConfig, onShowMessage: () -> Any?) {
    // The sheet calls this when the user dismisses it; the result of onDismiss is dropped.
    ModalBottomSheet(onDismissRequest = { onDismiss() }, sheetState = state.real) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Apps", style = MaterialTheme.typography.titleMedium)
            // Only GRID gives the grid text, so every other value, LIST included, reads as a list.
            Text(if (appsViewMode == AppsDisplayConfig.GRID) "Shown as a grid" else "Shown as a list")
            // OK does not call onDismiss, so the sheet stays open unless the caller hides it.
            Button(onClick = { onShowMessage() }) { Text("OK") }
        }
    }
}
