// Stand-in: androidx.compose.foundation.layout.FlowRowScope under its R8 name; a RowScope view (B.w0_2) of the real one.
package B;

import androidx.compose.foundation.layout.FlowRowScope;

public final class Y_2 extends w0_2 {
    public Y_2(FlowRowScope real) {
        super(real);
    }
}
