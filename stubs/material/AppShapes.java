// Stand-in: material3 Shapes under an invented name; holds the real one.
package material;

import androidx.compose.material3.Shapes;

public final class AppShapes {
    public final Shapes real;

    public AppShapes(Shapes real) {
        this.real = real;
    }
}
