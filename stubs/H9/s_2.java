// Stand-in name for kotlin.collections.CollectionsKt (obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    /** toCollection: adds every element of iterable to destination */
    public static Collection G0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }
}
