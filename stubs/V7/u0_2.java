// Stand-in: AlphaKt under its R8 name (q = Modifier.alpha; c = GridItemSpan(currentLineSpan) as its packed long, which is the span itself); hands on to compose-ui.
package V7;

import androidx.compose.ui.draw.AlphaKt;

public final class u0_2 {
    private u0_2() {}

    public static j0.q_2 q(ui.Modifier2 modifier, float alpha) {
        return j0.q_2.of(AlphaKt.alpha(modifier.real, alpha));
    }

    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
