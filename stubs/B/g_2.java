// Stand-in: Arrangement.HorizontalOrVertical under its R8 name; holds the real one.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 implements b_2, d_2 {
    public final Arrangement.HorizontalOrVertical real;

    public g_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    @Override public Arrangement.Horizontal horizontal() { return real; }
    @Override public Arrangement.Vertical vertical() { return real; }
}
