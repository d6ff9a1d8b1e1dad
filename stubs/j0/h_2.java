// Stand-in: Alignment.Vertical under its R8 name; holds the real one.
package j0;

import androidx.compose.ui.Alignment;

public class h_2 {
    public final Alignment.Vertical real;

    public h_2(Alignment.Vertical real) {
        this.real = real;
    }
}
