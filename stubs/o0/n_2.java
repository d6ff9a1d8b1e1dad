// Stand-in: androidx.compose.ui.focus.FocusRequester under its R8 name: b = Default, c = Cancel, b() requestFocus; hands on to the real requester.
package o0;

import androidx.compose.ui.focus.FocusRequester;

public final class n_2 {
    public static final n_2 b = new n_2(FocusRequester.Companion.getDefault());
    public static final n_2 c = new n_2(FocusRequester.Companion.getCancel());

    public final FocusRequester a;

    public n_2(FocusRequester requester) {
        this.a = requester;
    }

    public final void b() {
        a.requestFocus();
    }
}
