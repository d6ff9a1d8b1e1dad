// Stand-in: androidx.compose.ui.layout.ContentScale under its R8 name; holds the real one.
package G0;

import androidx.compose.ui.layout.ContentScale;

public final class L_2 {
    public final ContentScale real;

    public L_2(ContentScale real) {
        this.real = real;
    }
}
