/*
 * Draws a cross of d-pad keys with OK in the middle and a row with Back and Home. Each key is made
 * by one local composable lambda that sends an Android key code name through the view model. The
 * screen re-reads the collected UI state on every recomposition.
 */
package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation2.NavHostBuilder
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.mouse.MouseViewModel

/** The mouse remote: whether the TV takes a pointer, then the d-pad, OK and back keys through the view model. */
@Composable
fun MouseScreen(modifier: Modifier, nav: NavHostBuilder, viewModel: MouseViewModel) {
    // The value is safe-cast, so any state that is not a MouseUiState becomes null. A null state
    // only hides the notice below, and the keys still work.
    val state = viewModel.uiState.collectAsState().value as? app.mouse.MouseUiState
    // Each button differs only by its label and its code string. For example, OK sends
    // KEYCODE_ENTER.
    val key: @Composable (String, String) -> Unit = { label, code ->
        OutlinedButton(onClick = { viewModel.sendKeyPress(code) }, Modifier.padding(4.dp)) { Text(label) }
    }
    Column(modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (state != null && !state.supportsMouse) Text("This TV takes no mouse pointer")
        key("▲", "KEYCODE_DPAD_UP")
        // Left, OK and right share one row, between the up and down keys, which makes the cross
        // shape.
        Row { key("◀", "KEYCODE_DPAD_LEFT"); key("OK", "KEYCODE_ENTER"); key("▶", "KEYCODE_DPAD_RIGHT") }
        key("▼", "KEYCODE_DPAD_DOWN")
        Row { key("Back", "KEYCODE_BACK"); key("Home", "KEYCODE_HOME") }
    }
}
