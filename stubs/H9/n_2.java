// Stand-in name for kotlin.collections.CollectionsKt (list builders; obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** arrayListOf(vararg) */
    public static ArrayList A0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** mutableListOf(vararg), an ArrayList */
    public static ArrayList w0(Object[] elements) {
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }

    /** listOf(vararg) */
    public static List z0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
