// Stand-in: kotlin.collections.ArraysKt.asList under an invented name.
package iterables;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArraysExt {
    private ArraysExt() {}

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
