// Stand-in: androidx.compose.ui.Alignment under an invented name: j0.i_2.
package ui;

import androidx.compose.ui.Alignment;

public final class BoxAlignment extends BiasAlignment {
    public BoxAlignment(Alignment real) {
        super(real);
    }
}
