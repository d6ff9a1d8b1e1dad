// Stand-in: foundation's DefaultDraggableState (a DraggableState over a delta function) under an invented name; a type for a merged kind, holding the function.
package actions;

import kotlin.jvm.functions.Function1;

public final class ContentActionState {
    public final Function1 onDelta;

    public ContentActionState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
