// Stand-in: androidx.compose.ui.BiasAlignment under an invented name: j0.i_2.
package ui;

public class BiasAlignment extends Alignment {
    public BiasAlignment(androidx.compose.ui.Alignment real) {
        super(real);
    }
}
