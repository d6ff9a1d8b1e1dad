// Stand-in name for kotlin.collections.MapsKt (a readable alias in the decompiled code): hands on to it.
package H9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
