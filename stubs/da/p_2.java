// Stand-in name for kotlin.text.StringsKt (number parsing; obfuscated in the decompiled code): hands on to it.
package da;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** toIntOrNull */
    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
