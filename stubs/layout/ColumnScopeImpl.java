// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under an invented name: layout.WeightModifier over it.
package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class ColumnScopeImpl extends WeightModifier {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
        super(ColumnScopeInstance.INSTANCE);
    }
}
