// Stand-in: androidx.compose.ui.graphics.Brush under its R8 name; holds the real one.
package q0;

import androidx.compose.ui.graphics.Brush;

public class q_2 {
    public final Brush real;

    public q_2(Brush real) {
        this.real = real;
    }
}
