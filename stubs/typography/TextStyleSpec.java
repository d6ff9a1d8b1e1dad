// Stand-in: androidx.compose.ui.text.TextStyle under an invented name; holds the real one (R0.I_2 extends it).
package typography;

import androidx.compose.ui.text.TextStyle;

public class TextStyleSpec {
    public final TextStyle real;

    public TextStyleSpec(TextStyle real) {
        this.real = real;
    }
}
