// Stand-in: androidx.activity.result.ActivityResult under its R8 name; holds the real result.
package g;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final ActivityResult real;

    public a_2(ActivityResult real) {
        this.real = real;
    }
}
