// Stand-in name for kotlin.collections.SetsKt (obfuscated in the decompiled code): hands on to it.
package H9;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class H_2 {
    private H_2() {
    }

    /** setOf(vararg) */
    public static Set j0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
