// Stand-in: foundation's ColumnScope under its R8 name, as a Card's or a Column's content receives it (a = Modifier.weight with
// fill, ColumnScopeInstance's); the same view as layout.WeightModifier, holding the real scope.
package B;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public class B_2 extends layout.WeightModifier {
    public B_2(ColumnScope real) {
        super(real);
    }

    public static j0.q_2 a(ui.Modifier2 modifier, float weight) {
        return j0.q_2.of(ColumnScopeInstance.INSTANCE.weight(modifier.real, weight, true));
    }
}
