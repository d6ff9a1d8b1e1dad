// Stand-in: androidx.compose.ui.Alignment under an invented name: j0.i_2.
package uicore;

public final class Alignment extends j0.i_2 {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
