// Stand-in: kotlin.text.StringsKt under an invented name (contains, split); hands on to kotlin.text.
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class KotlinStringUtils {
    private KotlinStringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
