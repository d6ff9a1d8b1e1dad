// Stand-in: foundation's Api34StartStylusHandwriting (internal) under its R8 name: a (the object) .a(imm, view) hands on to InputMethodManager.startStylusHandwriting.
package L;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {}

    public void a(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
