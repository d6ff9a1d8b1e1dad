// Stand-in: kotlin.collections.CollectionsKt.toList under an invented name.
package iterables;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {}

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
