// Stand-in name for kotlin.collections.MapsKt (obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    /** mapCapacity */
    public static int W(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map Y(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** putAll(Map, pairs) */
    public static void c0(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }
}
