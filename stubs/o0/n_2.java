// Stand-in: androidx.compose.ui.focus.FocusRequester under its R8 name (b Default, c Cancel, b() requestFocus); holds the real requester.
package o0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    public static final n_2 c = new n_2(FocusRequester.Companion.getCancel());
    public final FocusRequester real;

    public n_2(FocusRequester real) {
        this.real = real;
    }

    public void b() {
        real.requestFocus();
    }
}
