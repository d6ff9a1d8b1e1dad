// Stand-in: compose-ui's DialogWrapper (internal) under an invented name: update = updateParameters(onDismissRequest, properties, layoutDirection).
package app.gestures;

public abstract class SwipeHandler {
    public abstract void update(kotlin.jvm.functions.Function0 onDismissRequest,
            androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
