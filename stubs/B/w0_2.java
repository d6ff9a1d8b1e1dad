// Stand-in: androidx.compose.foundation.layout.RowScope under its R8 name (a = weight); holds the real one.
package B;

import androidx.compose.foundation.layout.RowScope;

public class w0_2 {
    public final RowScope real;

    public w0_2(RowScope real) {
        this.real = real;
    }

    /** Modifier.weight(weight, fill) */
    public final j0.q_2 a(ui.Modifier2 modifier, float weight, boolean fill) {
        return j0.q_2.of(real.weight(modifier.real, weight, fill));
    }
}
