/*
 * Shows a modal bottom sheet with one radio row per AppsSortType entry. Tapping a row or its radio
 * reports that entry to onSort and then calls onDismiss, so every choice closes the sheet. The
 * radio marked is the entry equal to current, and a null current marks none.
 */
package app.ui.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.apps.AppsSortType

/** The apps list's sort sheet: one choice per AppsSortType, [current] marked; a choice goes to [onSort], then the sheet closes. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortBottomSheet(onDismiss: () -> Any?, onSort: (Any?) -> Any?, current: AppsSortType?) {
    // Swiping the sheet away or tapping outside it calls onDismiss without onSort, which leaves
    // the sort unchanged.
    ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text("Sort apps", style = MaterialTheme.typography.titleMedium)
            for (type in AppsSortType.values()) {
                Row(
                    Modifier.fillMaxWidth().clickable { onSort(type); onDismiss() }.padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = type == current, onClick = { onSort(type); onDismiss() })
                    // Every entry other than NAME is labelled "By use".
                    Text(if (type == AppsSortType.NAME) "By name" else "By use")
                }
            }
        }
    }
}
