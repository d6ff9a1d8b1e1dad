// Stand-in: coil.request.ImageResult under its R8 name (a = drawable, b = request); holds the real result.
package j3;

import android.graphics.drawable.Drawable;

public abstract class j {
    public final coil.request.ImageResult real;

    protected j(coil.request.ImageResult real) {
        this.real = real;
    }

    public static j of(coil.request.ImageResult real) {
        return real instanceof coil.request.SuccessResult ? new o_2((coil.request.SuccessResult) real) : new e_2((coil.request.ErrorResult) real);
    }

    public Drawable a() {
        return real.getDrawable();
    }

    public i_2 b() {
        return new i_2(real.getRequest());
    }
}
