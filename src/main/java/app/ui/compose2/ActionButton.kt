package app.ui.compose2

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A button with [label] in [style] that runs [onClick] while [enabled] (the connect status screen's actions). */
@Composable
fun ActionButton(modifier: Modifier, onClick: () -> Any?, label: String, enabled: Boolean, style: TextStyle) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled) {
        Text(label, style = style)
    }
}
