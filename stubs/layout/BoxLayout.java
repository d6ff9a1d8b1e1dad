// Stand-in: BoxKt.maybeCachedBoxMeasurePolicy under an invented name: the same as layout.BoxPolicies.
package layout;

public final class BoxLayout {
    private BoxLayout() {}

    public static measure.LayoutMeasurePolicy rememberBoxMeasurePolicy(j0.i_2 alignment, boolean propagateMinConstraints) {
        return new measure.LayoutMeasurePolicy(BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints).real);
    }
}
