/*
 * Transition without a fade. a() branches on whether the result is an o_2 success, a j3.e_2 error,
 * or neither, and reads the success drawable only in the first case.
 */
package l3;

import Z2.p_2;

import android.graphics.drawable.Drawable;

import j3.j;
import j3.o_2;

public final class d_2 implements f_2 {
    public final p_2 a;
    public final j b;

    public d_2(p_2 target, j result) {
        this.a = target;
        this.b = result;
    }

    @Override
    public final void a() {
        j result = this.b;
        boolean isSuccess = result instanceof o_2;
        p_2 target = this.a;
        if (isSuccess) {
            Drawable drawable = ((o_2) result).a;
            target.getClass();
        } else if (result instanceof j3.e_2) {
            result.getClass();
            target.getClass();
        }
    }
}
