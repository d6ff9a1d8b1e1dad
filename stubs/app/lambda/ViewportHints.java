// Stand-in: paging's ViewportHint.shouldPrioritizeOver (inlined there); hands on to androidx.paging's GenerationalViewportHint check at one generation.
package app.lambda;

import androidx.paging.GenerationalViewportHint;
import androidx.paging.LoadType;
import androidx.paging.PageFetcherSnapshotKt;
import androidx.paging.ViewportHint;

public final class ViewportHints {
    private ViewportHints() {
    }

    public static boolean shouldPrioritizeOver(Object hint, Object previous, L_2 loadType) {
        return PageFetcherSnapshotKt.shouldPrioritizeOver(new GenerationalViewportHint(0, (ViewportHint) hint),
                new GenerationalViewportHint(0, (ViewportHint) previous), LoadType.valueOf(loadType.name()));
    }
}
