package app.topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The control top bar's leading (menu) button; a press runs [onClick]. */
@Composable
fun LeadingButton(modifier: Modifier = Modifier, showBanner: Boolean, onClick: () -> Any?) {
    IconButton(onClick = { onClick() }, modifier = modifier) {
        Icon(imageVector = Icons.Default.Menu, contentDescription = null)
    }
}
