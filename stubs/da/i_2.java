// Stand-in name for kotlin.text.StringsKt (CharSequence functions; obfuscated in the decompiled code): hands on to it.
package da;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** contains(CharSequence, CharSequence, ignoreCase) */
    public static boolean G0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(CharSequence, String, startIndex, ignoreCase), with the default mask of indexOf$default */
    public static int P0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** lastOrNull(CharSequence) */
    public static Character R0(CharSequence text) {
        return StringsKt.lastOrNull(text);
    }

    /** split(CharSequence, vararg delimiters) */
    public static List b1(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(String, n); R8 put the count first */
    public static String k1(int n, String text) {
        return StringsKt.take(text, n);
    }
}
