// Stand-in: androidx.compose.ui.text.style.TextDecoration under its R8 name (c = Underline); holds the real one.
package c1;

import androidx.compose.ui.text.style.TextDecoration;

public final class j {
    public static final j c = new j(TextDecoration.Companion.getUnderline());

    public final TextDecoration real;

    public j(TextDecoration real) {
        this.real = real;
    }
}
