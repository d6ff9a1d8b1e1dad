// Stand-in: material3's ModalBottomSheetDialogWrapper (internal) under an invented name: updateParameters(onDismissRequest, properties, layoutDirection).
package app.sheet;

public abstract class SheetPopup {
    public abstract void updateParameters(kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.material3.ModalBottomSheetProperties properties,
            androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
