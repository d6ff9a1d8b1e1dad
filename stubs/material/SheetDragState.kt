// Stand-in: material3 SheetState with its anchored drag state, under an invented name (ActionDispatcher kind 1); holds the real state.
@file:OptIn(ExperimentalMaterial3Api::class)
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import app.dispatch.AnchoredState

class SheetDragState(@JvmField val real: SheetState, @JvmField val anchoredState: AnchoredState)
