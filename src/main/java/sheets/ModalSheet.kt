/*
 * Shows a material3 ModalBottomSheet whose sheet state is remembered here, so callers only choose
 * whether the half-open stop is skipped, what dismissing does and the column content.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** A material3 modal bottom sheet with its own state. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(skipPartiallyExpanded: Boolean, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        content = content,
    )
}
