// Stand-in: androidx.compose.ui.text.TextStyle under its R8 name; holds the real one (extends its invented names text.TextStyle ... typography.TextStyleSpec).
package R0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 extends text.TextStyle {
    public I_2(TextStyle real) {
        super(real);
    }
}
