// Stand-in name for kotlin.text.StringsKt (String functions; obfuscated in the decompiled code): hands on to it.
package da;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(String, oldValue, newValue) */
    public static String D0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(String, prefix, ignoreCase) */
    public static boolean F0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** endsWith(String, suffix, ignoreCase) */
    public static boolean y0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase) */
    public static boolean z0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
