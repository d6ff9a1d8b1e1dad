// Stand-in: compose-ui's keyboard controller under its R8 name (a = hide); holds the real one (null where the host
// has none).
package J0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class p0_2 implements input.TextFieldState {
    public final SoftwareKeyboardController real;

    public p0_2(SoftwareKeyboardController real) {
        this.real = real;
    }

    public final void a() {
        if (real != null) {
            real.hide();
        }
    }
}
