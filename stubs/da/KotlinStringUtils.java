// Stand-in name for kotlin.text.StringsKt (a readable alias in the decompiled code): hands on to it.
package da;

import kotlin.text.StringsKt;

public final class KotlinStringUtils {
    private KotlinStringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
