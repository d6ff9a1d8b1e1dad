package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row that opens its section on click and holds a switch; checking the switch calls onCheckedChange
 * with the new state, and onOpen runs with the row's click.
 */
@Composable
fun SwitchSection(
    modifier: Modifier,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    state: Any?, // the caller's value for the section, passed along unread
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
) {
    Row(modifier.clickable(onClick = if (checked) onClose else onOpen)) {
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}
