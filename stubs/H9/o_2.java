// Stand-in name for kotlin.collections.CollectionsKt (Iterables; obfuscated in the decompiled code): hands on to it.
package H9;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int E0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
