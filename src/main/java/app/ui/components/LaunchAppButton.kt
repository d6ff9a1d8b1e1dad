package app.ui.components

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** The app card's launch button: an icon button showing content that calls onClick. */
@Composable
fun LaunchAppButton(onClick: () -> Unit, content: @Composable () -> Unit) {
    IconButton(onClick = onClick, content = content)
}
