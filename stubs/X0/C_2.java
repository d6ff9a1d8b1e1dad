// Stand-in: Compose's TextInputServiceAndroid under its R8 name, as its lazy BaseInputConnection reads it (a = the host view).
package X0;

import android.view.View;

public final class C_2 {
    public final View a;

    public C_2(View view) {
        this.a = view;
    }
}
