/*
 * Fade transition. a() reads the result's drawable and the scale from result.b().x, then builds a
 * c3.a_2 with the stored duration and flag. As in a_2, non-positive durations are rejected at
 * construction.
 */
package l3;

import Z2.p_2;

import android.graphics.drawable.Drawable;

import j3.j;
import j3.o_2;

public final class b_2 implements f_2 {
    public final p_2 a;
    public final j b;
    public final int c;
    public final boolean d;

    public b_2(p_2 target, j result, int durationMillis, boolean crossFadeEnabled) {
        this.a = target;
        this.b = result;
        this.c = durationMillis;
        this.d = crossFadeEnabled;
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.".toString());
        }
    }

    @Override
    public final void a() {
        this.a.getClass();
        j result = this.b;
        Drawable drawable = result.a();
        k3.f_2 scale = result.b().x;
        // When isSuccess is false the cast below never runs, because || stops at its first true
        // operand. So fadeStart is false only for an o_2 whose g is true.
        boolean isSuccess = result instanceof o_2;
        // Fade from the start unless a cached placeholder is already shown
        boolean fadeStart = !isSuccess || !((o_2) result).g;
        boolean crossFadeEnabled = this.d;
        int durationMillis = this.c;
        new c3.a_2(drawable, scale, durationMillis, fadeStart, crossFadeEnabled);
        if (!isSuccess) {
            boolean isError = result instanceof j3.e_2;
        }
    }
}
