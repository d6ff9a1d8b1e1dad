// Stand-in: Compose's vector PathParser under its R8 name; holds the real one (C = its path-data scratch buffer).
package app.lambda;

import androidx.compose.ui.graphics.vector.PathParser;

public final class Z_2 {
    public final PathParser parser = new PathParser();
    public float[] C;
}
