// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy under an invented name: the same as layout.BoxPolicies.
package layout;

public final class BoxKt {
    private BoxKt() {}

    public static measure.LayoutPolicy rememberBoxMeasurePolicy(j0.i_2 alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
