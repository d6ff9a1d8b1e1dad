// Stand-in: androidx.compose.ui.Alignment.Horizontal under an invented name: j0.g_2.
package ui;

import androidx.compose.ui.Alignment;

public final class HorizontalAlignment extends app.ui.layout.Alignment {
    public HorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
