/*
 * Holds two three-argument callbacks selected by mode: the shared primary instance runs the mode 0
 * body and secondary runs the other one. Each body casts its arguments to an S2_2, a W.p_2
 * composer and an int mask, and checks that the first is non-null. It then either calls
 * composer.L() alone or hands the work to I2_2.a_3.
 */
package app.control.ac;

import A.m_2;

import T.I2_2;
import T.S2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l6.I_2;

public final class ButtonBarLambda extends Lambda implements Function3 {

    public static final ButtonBarLambda primary = new ButtonBarLambda(3, 0);
    public static final ButtonBarLambda secondary = new ButtonBarLambda(3, 1);
    public final int mode;

    public ButtonBarLambda(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                S2_2 scope = (S2_2) p1;
                W.p_2 composer = (W.p_2) p2;
                int times = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                // Only bits 1, 16 and 64 of the mask are tested. A mask of 16 gives 16, so with
                // composer.y() true the body stops after composer.L(); a mask of 17 gives 17 and
                // goes on.
                if ((times & 81) == 16 && composer.y()) {
                    composer.L();
                    break;
                }
                I2_2 instance = I2_2.a_3;
                // Reuse the remembered value, creating it on first composition.
                Object dispatchMode = composer.H();
                if (dispatchMode == W.l_2.a) dispatchMode = I_2.g(composer);
                m_2 remoteConfig = (m_2) dispatchMode;
                instance.a(remoteConfig, null, null, false, 0L, composer, 196614, 14);
                break;
            }

            default: {
                S2_2 scope = (S2_2) p1;
                W.p_2 composer = (W.p_2) p2;
                int times = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "it");
                int flags = times;
                // When the mask's bits 2, 4 and 8 are all clear, they are filled from
                // composer.f(scope): 4 if it returns true, 2 otherwise. Only those bits reach the
                // call below.
                if ((flags & 14) == 0) {
                    flags |= composer.f(scope) ? 4 : 2;
                }
                if ((flags & 91) == 18 && composer.y()) {
                    composer.L();
                    break;
                }
                I2_2.a_3.b(scope, null, false, null, null, null, 0, 5, composer, 0x6d80008 | (flags & 14), 62);
                break;
            }

        }
        return Unit.INSTANCE;
    }
}
