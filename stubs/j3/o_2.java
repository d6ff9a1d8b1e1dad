// Stand-in: coil.request.SuccessResult under its R8 name (a = drawable, c = dataSource, g = isPlaceholderCached).
package j3;

import android.graphics.drawable.Drawable;

public final class o_2 extends j {
    public final Drawable a;
    public final a3.e_2 c;
    public final boolean g;

    public o_2(coil.request.SuccessResult real) {
        super(real);
        this.a = real.getDrawable();
        this.c = a3.e_2.of(real.getDataSource());
        this.g = real.isPlaceholderCached();
    }
}
