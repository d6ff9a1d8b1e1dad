// Stand-in: compose-ui's BlendModeColorFilterHelper under its R8 name (a.a(color, blendMode) = the platform filter for that colour and mode).
package q0;

import android.graphics.PorterDuffColorFilter;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {}

    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new PorterDuffColorFilter(Q.I(color), Q.L(blendMode));
    }
}
