// Stand-in: SpacerKt under its R8 name (b = Spacer); hands on to foundation-layout.
package B;

import androidx.compose.foundation.layout.SpacerKt;

public final class c_2 {
    private c_2() {}

    public static void b(W.p_2 composer, ui.Modifier2 modifier) {
        SpacerKt.Spacer(modifier.real, composer, 0);
    }
}
