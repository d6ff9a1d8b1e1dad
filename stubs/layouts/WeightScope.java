// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under an invented name: B.w0_2 over it.
package layouts;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class WeightScope extends B.w0_2 {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {
        super(RowScopeInstance.INSTANCE);
    }

    /** Modifier.weight(weight, fill) */
    public j0.q_2 weight(ui.Modifier2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
