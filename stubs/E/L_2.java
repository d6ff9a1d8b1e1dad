// Stand-in: foundation's lazy-layout item composables under their R8 name (b LazyLayoutPinnableItem, d one item of a
// LazyLayoutItemProvider by index and key); hands on to compose foundation.
package E;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;

import kotlin.jvm.functions.Function2;

public final class L_2 {
    private L_2() {}

    public static void b(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, e0.a_2 content, W.p_2 composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, (Function2) content.real, composer, changed);
    }

    public static void d(LazyLayoutItemProvider itemProvider, Object key, int index, Object contentKey, W.p_2 composer, int changed) {
        itemProvider.Item(index, key, composer, 0);
    }
}
