// Stand-in: androidx.compose.foundation.layout.ColumnScope under an invented name (weight); holds the real one,
// which e0.a_2 hands to the blocks as this. The static weight is ColumnScopeInstance's with fill.
package layout;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public class WeightModifier {
    public final ColumnScope real;

    public WeightModifier(ColumnScope real) {
        this.real = real;
    }

    /** Modifier.weight(weight, fill) */
    public j0.q_2 weight(ui.Modifier2 modifier, float weight, boolean fill) {
        return j0.q_2.of(real.weight(modifier.real, weight, fill));
    }

    public static j0.q_2 weight(ui.Modifier2 modifier, float weight) {
        return j0.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
