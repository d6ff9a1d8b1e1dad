// Stand-in: kotlin.enums.EnumEntriesKt (enum entries) under an invented name; hands on to kotlin.enums.
package style;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class StyleRenderer {
    private StyleRenderer() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return EnumEntriesKt.enumEntries(values);
    }
}
