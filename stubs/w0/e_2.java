// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name; holds the real one.
package w0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class e_2 {
    public final ImageVector real;

    public e_2(ImageVector real) {
        this.real = real;
    }
}
