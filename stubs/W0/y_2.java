// Stand-in: androidx.compose.ui.text.font.FontWeight under its R8 name (J = Bold); holds the real one.
package W0;

import androidx.compose.ui.text.font.FontWeight;

public final class y_2 {
    public static final y_2 J = new y_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public y_2(FontWeight real) {
        this.real = real;
    }
}
