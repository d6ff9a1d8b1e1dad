/*
 * Two-argument composable body shared through instance. It passes a value from g_2.I, the zoom_out
 * string and a modifier built by u0_2.q with 0.87 to B0_2.a.
 */
package app.control.ac;

import kotlin.Unit;

import T.B0_2;

import V7.u0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import T2.e_2;
import app.resourceids.StringResources;

import P6.g_2;

public final class ZoomOutIconLambda extends Lambda implements Function2 {

    public static final ZoomOutIconLambda instance = new ZoomOutIconLambda(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        W.p_2 composer = (W.p_2) p1;
        int times = ((Number) p2).intValue();
        // A mask of 2 gives 2 under the 11 test, so with composer.y() true only composer.L() runs;
        // a mask of 3 gives 3 and draws.
        if ((times & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            j0.q_2 modifier = u0_2.q(j0.n_2.a, 0.87F);
            B0_2.a(g_2.I(y4.a_2.K, composer, 0), e_2.W(StringResources.zoom_out, composer), modifier, 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }

    public ZoomOutIconLambda(int arity) {
        super(arity);
    }
}
