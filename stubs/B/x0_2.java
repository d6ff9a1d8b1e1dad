// Stand-in: RowScopeInstance under its R8 name; a is the instance.
package B;

import androidx.compose.foundation.layout.RowScopeInstance;

public final class x0_2 extends w0_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
        super(RowScopeInstance.INSTANCE);
    }
}
