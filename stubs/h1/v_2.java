// Stand-in: androidx.compose.ui.window.PopupProperties (a final class) under its R8 name; holds the real one.
package h1;

import androidx.compose.ui.window.PopupProperties;

public final class v_2 {
    public final PopupProperties real;

    public v_2(PopupProperties real) {
        this.real = real;
    }
}
