// Stand-in: BoxKt under its R8 name (a = Box(modifier), e = maybeCachedBoxMeasurePolicy); hands on to foundation-layout.
package B;

import androidx.compose.foundation.layout.BoxKt;

public final class q_2 {
    private q_2() {}

    public static void a(ui.Modifier2 modifier, W.p_2 composer, int changed) {
        BoxKt.Box(modifier.real, composer, changed);
    }

    public static G0.H_2 e(j0.i_2 alignment, boolean propagateMinConstraints) {
        return new G0.H_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
