// Stand-in: Alignment.Horizontal under its R8 name; holds the real one.
package j0;

import androidx.compose.ui.Alignment;

public class g_2 {
    public final Alignment.Horizontal real;

    public g_2(Alignment.Horizontal real) {
        this.real = real;
    }
}
