package material

import kotlinx.coroutines.CoroutineScope

/** What the device sheet hands its content: the sheet's coroutine scope, its state and its dismiss action. */
class BottomSheetContentScope(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetDragState,
    @JvmField val onDismiss: () -> Any?,
)
