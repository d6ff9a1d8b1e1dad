// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy under an invented name: the same as layout.BoxPolicies.
package layouts;

public final class BoxMeasurePolicyFactory {
    private BoxMeasurePolicyFactory() {}

    public static measure.LayoutPolicy boxMeasurePolicy(j0.i_2 alignment, boolean propagateMinConstraints) {
        return layout.BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
