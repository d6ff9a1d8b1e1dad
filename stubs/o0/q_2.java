// Stand-in: androidx.compose.ui.focus.FocusState under its R8 name (b = isFocused); holds the real state.
package o0;

import androidx.compose.ui.focus.FocusState;

public final class q_2 {
    public final FocusState real;

    public q_2(FocusState real) {
        this.real = real;
    }

    public boolean b() {
        return real.isFocused();
    }
}
