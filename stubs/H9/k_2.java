// Stand-in name for kotlin.collections.ArraysKt (obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** toList */
    public static List T(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** joinTo */
    public static Appendable o0(Object[] array, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform) {
        return ArraysKt.joinTo(array, buffer, separator, prefix, postfix, limit, truncated, transform);
    }
}
