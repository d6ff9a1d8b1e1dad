// Stand-in: androidx.compose.foundation.layout.RowScope under an invented name: B.w0_2 (INSTANCE is RowScopeInstance).
package app.ui.foundation;

public class RowScope extends B.w0_2 {
    public static final RowScope INSTANCE = new RowScope(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    public RowScope(androidx.compose.foundation.layout.RowScope real) {
        super(real);
    }

    /** Modifier.weight(weight, fill) */
    public final j0.q_2 weight(ui.Modifier2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
