// Stand-in: androidx.compose.ui.graphics.Shape under an invented name; holds the real one (q0.Q extends it).
package graphics;

public class Shape extends OutlineShape {
    public Shape(androidx.compose.ui.graphics.Shape real) {
        super(real);
    }
}
