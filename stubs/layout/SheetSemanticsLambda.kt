// Stand-in: material3's semantics block of a modal sheet's drag handle under an invented name (kind 2, the only one
// built): a dismiss action, and expand while the sheet is partly expanded, else collapse where it can be; hands on to
// the real SheetState.
@file:OptIn(ExperimentalMaterial3Api::class)
package layout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetSemanticsLambda(
    private val state: material.SheetDragState,
    private val dismissLabel: String,
    private val expandLabel: String,
    private val collapseLabel: String,
    private val onDismiss: () -> Unit,
    private val scope: CoroutineScope,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        val sheet = state.real
        with(receiver as SemanticsPropertyReceiver) {
            dismiss(dismissLabel) { onDismiss(); true }
            if (sheet.currentValue == SheetValue.PartiallyExpanded) {
                expand(expandLabel) { scope.launch { sheet.expand() }; true }
            } else if (sheet.hasPartiallyExpandedState) {
                collapse(collapseLabel) { scope.launch { sheet.partialExpand() }; true }
            }
        }
    }
}
