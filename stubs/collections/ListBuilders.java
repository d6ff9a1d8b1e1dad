// collections.ListBuilders: kotlin.collections.CollectionsKt.build (the end of buildList), which hands back the same ListBuilder.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }
}
