package ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.dpads.DpadsViewModel
import com.pelsalio.universal_tv_remote_control.feature.control.ui.screens.keyboard.KeyboardViewModel

/** Remote screens R8 merged under this name. */
object ComposeScreens {
    /** The d-pad remote: the first commit's pager pages (app.remote.screens.DpadsPager). */
    @JvmStatic
    @Composable
    fun DpadsScreen(modifier: j0.q_2, navigate: (Any?) -> Any?, viewModel: DpadsViewModel) {
        val context = LocalContext.current
        LaunchedEffect(viewModel) { viewModel.setupContext(context) }
        app.remote.screens.DpadsPager(viewModel, modifier.real.fillMaxSize())
    }

    /**
     * The keyboard remote: what is typed goes to the TV as it changes (KeyboardViewModel.setUserInput
     * sends the text, or a clear when it got shorter); Enter and Backspace send their keys.
     */
    @JvmStatic
    @Composable
    fun KeyboardScreen(modifier: j0.q_2, navigate: (Any?) -> Any?, viewModel: KeyboardViewModel) {
        var text by remember { mutableStateOf("") }
        Column(modifier.real.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it; viewModel.setUserInput(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Type on TV") },
            )
            Row {
                OutlinedButton(onClick = { viewModel.sendKeyPress("KEYCODE_DEL") }, Modifier.padding(4.dp)) { Text("⌫") }
                OutlinedButton(onClick = { viewModel.sendKeyPress("KEYCODE_ENTER") }, Modifier.padding(4.dp)) { Text("Enter") }
            }
        }
    }

    /**
     * A remote panel of a control screen: d-pad keys go to [onKey] by key code, the middle button
     * runs [onAction], and typed text goes to [onText]. The modifier is the page's (null: none).
     */
    @JvmStatic
    @Composable
    fun ComposeContent(modifier: j0.q_2?, onKey: (Any?) -> Any?, onAction: () -> Any?, onText: (Any?) -> Any?) {
        var text by remember { mutableStateOf("") }
        Column((modifier?.real ?: Modifier).fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            OutlinedButton(onClick = { onKey("KEYCODE_DPAD_UP") }, Modifier.padding(4.dp)) { Text("▲") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedButton(onClick = { onKey("KEYCODE_DPAD_LEFT") }, Modifier.padding(4.dp)) { Text("◀") }
                OutlinedButton(onClick = { onAction() }, Modifier.padding(4.dp)) { Text("OK") }
                OutlinedButton(onClick = { onKey("KEYCODE_DPAD_RIGHT") }, Modifier.padding(4.dp)) { Text("▶") }
            }
            OutlinedButton(onClick = { onKey("KEYCODE_DPAD_DOWN") }, Modifier.padding(4.dp)) { Text("▼") }
            OutlinedTextField(value = text, onValueChange = { text = it; onText(it) }, modifier = Modifier.fillMaxWidth(), label = { Text("Type on TV") })
        }
    }
}
