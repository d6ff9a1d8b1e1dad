// Stand-in: foundation's LazyLayout (itemProvider, modifier, prefetchState, measurePolicy) under an invented name; hands on to it.
package lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(LazyLayoutItemProvider itemProvider, ui.Modifier2 modifier, LazyLayoutPrefetchState prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier.real, prefetchState, measurePolicy, composer, changed, 0);
    }
}
