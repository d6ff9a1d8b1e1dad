// Stand-in: androidx.compose.ui.text.TextStyle under its R8 name; holds the real one.
package R0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle real;

    public I_2(TextStyle real) {
        this.real = real;
    }
}
