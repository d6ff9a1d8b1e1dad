// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under an invented name; holds the real one.
package vectors;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImage {
    public final ImageVector real;

    public VectorImage(ImageVector real) {
        this.real = real;
    }
}
