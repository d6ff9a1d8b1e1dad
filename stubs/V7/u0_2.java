// Stand-in: AlphaKt and LazyGridSpanKt merged under their R8 name (q = Modifier.alpha, c = GridItemSpan packed, e = LazyColumn); hands on to compose-ui/foundation.
package V7;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.ui.draw.AlphaKt;

public final class u0_2 {
    private u0_2() {}

    public static j0.q_2 q(ui.Modifier2 modifier, float alpha) {
        return j0.q_2.of(AlphaKt.alpha(modifier.real, alpha));
    }

    public static long c(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) (P6.LazyCalls). */
    public static void e(ui.Modifier2 modifier, C.E_2 state, layout.PaddingValues padding, boolean reverse, Object vertical, Object horizontal,
            Object fling, boolean scrollEnabled, kotlin.jvm.functions.Function1 content, W.p_2 composer, int changed, int defaults) {
        P6.LazyCalls.lazyColumn(modifier, state, padding, content, composer);
    }
}
