// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under its own simple name: B.w0_2 over it.
package layout;

public final class RowScopeInstance extends B.w0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }

    /** Modifier.weight(weight, fill) */
    public j0.q_2 weight(ui.Modifier2 modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
