// Stand-in: coil.drawable.CrossfadeDrawable under its R8 name (R8 dropped the start drawable); holds the real one.
package c3;

import android.graphics.drawable.Drawable;

public final class a_2 {
    public final coil.drawable.CrossfadeDrawable real;

    public a_2(Drawable end, k3.f_2 scale, int durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.real = new coil.drawable.CrossfadeDrawable(null, end, scale.real(), durationMillis, fadeStart, preferExactIntrinsicSize);
    }
}
