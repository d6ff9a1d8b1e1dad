// Stand-in: androidx.compose.ui.Alignment under its R8 name; holds the real one.
package j0;

import androidx.compose.ui.Alignment;

public class i_2 {
    public final Alignment real;

    public i_2(Alignment real) {
        this.real = real;
    }
}
