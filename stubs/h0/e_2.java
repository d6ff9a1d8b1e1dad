// Stand-in: compose-runtime's ReadonlySnapshot (internal) under its R8 name: id, invalid set and read observer; a type for a merged kind the app never runs.
package h0;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    public final int id;
    public final j invalid;
    public final Function1 readObserver;

    public e_2(int id, j invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
