// Stand-in: androidx.compose.ui.Alignment.Vertical under an invented name: j0.h_2.
package ui;

import androidx.compose.ui.Alignment;

public final class VerticalAlignment extends j0.h_2 {
    public VerticalAlignment(Alignment.Vertical real) {
        super(real);
    }
}
