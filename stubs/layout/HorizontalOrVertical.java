// Stand-in: Arrangement.HorizontalOrVertical under an invented name (as B.g_2); holds the real one.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class HorizontalOrVertical implements B.b_2, VerticalArrangement {
    public final Arrangement.HorizontalOrVertical real;

    public HorizontalOrVertical(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override public Arrangement.Horizontal horizontal() { return real; }
    @Override public Arrangement.Vertical vertical() { return real; }
}
