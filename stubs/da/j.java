// Stand-in name for kotlin.text.StringsKt (indent functions; obfuscated in the decompiled code): hands on to it.
package da;

import kotlin.text.StringsKt;

public final class j {
    private j() {
    }

    /** trimIndent */
    public static String q0(String text) {
        return StringsKt.trimIndent(text);
    }
}
