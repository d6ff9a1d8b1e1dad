// Stand-in: a row MeasurePolicy under its R8 name; holds the real one.
package B;

import androidx.compose.ui.layout.MeasurePolicy;

public final class v0_2 extends layout.MeasurePolicy {
    public v0_2(MeasurePolicy real) {
        super(real);
    }
}
