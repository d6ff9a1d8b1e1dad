// Stand-in: foundation-layout Spacer under an invented name, in the call sites' shape; hands on to it.
package layout;

import androidx.compose.foundation.layout.SpacerKt;

public final class Spacers {
    private Spacers() {}

    public static void spacer(W.p_2 composer, ui.Modifier2 modifier) {
        SpacerKt.Spacer(modifier.real, composer, 0);
    }
}
