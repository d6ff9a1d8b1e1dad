// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy under an invented name; hands on to foundation-layout.
package layout;

import androidx.compose.foundation.layout.BoxKt;

import measure.LayoutPolicy;

public final class BoxPolicies {
    private BoxPolicies() {}

    public static LayoutPolicy boxMeasurePolicy(j0.i_2 alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment.real, propagateMinConstraints));
    }
}
