// collections.SafeGetter: kotlin.collections.CollectionsKt.joinToString with its defaults mask (limit and truncated always default).
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SafeGetter {
    private SafeGetter() {
    }

    /** mask bits: 0x1 separator, 0x2 prefix, 0x4 postfix, 0x20 transform take their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
