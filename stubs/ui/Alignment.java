// Stand-in: androidx.compose.ui.Alignment under an invented name: j0.i_2.
package ui;

public class Alignment extends j0.i_2 {
    public Alignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
