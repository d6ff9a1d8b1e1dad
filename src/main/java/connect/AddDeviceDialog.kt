package connect

import android.util.Patterns
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * The add-device dialog (the connect screen's manual entry): a field of the TV's address opening at [initial], with
 * [titleRes], [hintRes], [buttonRes]; an address that is no IP address shows [errorRes], a valid one goes to [onSubmit].
 */
@Composable
fun AddDeviceDialog(onSubmit: (Any?) -> Any?, onDismiss: () -> Any?, initial: String, titleRes: Int, hintRes: Int, errorRes: Int, buttonRes: Int) {
    var address by remember { mutableStateOf(initial) }
    var invalid by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(stringResource(titleRes)) },
        text = {
            OutlinedTextField(address, { address = it; invalid = false }, label = { Text(stringResource(hintRes)) },
                isError = invalid, supportingText = if (invalid) ({ Text(stringResource(errorRes)) }) else null)
        },
        confirmButton = {
            TextButton(onClick = { if (Patterns.IP_ADDRESS.matcher(address.trim()).matches()) onSubmit(address.trim()) else invalid = true }) {
                Text(stringResource(buttonRes))
            }
        },
    )
}
