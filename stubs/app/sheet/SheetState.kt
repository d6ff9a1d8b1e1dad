// Stand-in: material3 SheetState with its internal drag state's confirmValueChange readable; holds the real state.
@file:OptIn(ExperimentalMaterial3Api::class)
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

class SheetState(@JvmField val real: androidx.compose.material3.SheetState, confirmValueChange: (SheetValue) -> Boolean) {
    @JvmField val dragState = DragState(confirmValueChange)

    class DragState(@JvmField val confirmValueChange: (SheetValue) -> Boolean)
}
