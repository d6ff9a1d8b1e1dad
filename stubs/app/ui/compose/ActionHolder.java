// Stand-in: foundation's DefaultScrollableState (a ScrollableState over a delta function) under an invented name; a type for a merged kind, holding the function.
package app.ui.compose;

import kotlin.jvm.functions.Function1;

public final class ActionHolder {
    public final Function1 onDelta;

    public ActionHolder(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
