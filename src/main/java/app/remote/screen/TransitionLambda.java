/*
 * One-argument lambda whose use is picked by kind. Kind 0 checks the AnimatedContent receiver and
 * returns u.f_2.m of two values, each built from the same v.e_2.r(500, 0, null, 6) call. Any other
 * kind maps a LayoutStyle to its ordinal as an Integer.
 */
package app.remote.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import V9.l_2;

public final class TransitionLambda extends l_2 implements Function1 {

    public final static TransitionLambda FADE_SPEC = new TransitionLambda(1, 0);
    public final static TransitionLambda ORDINAL_MAPPER = new TransitionLambda(1, 1);
    public final int kind;

    public TransitionLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                u.l_2 animatedContentScope = (u.l_2) receiver;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                return u.f_2.m(u.z_2.c(v.e_2.r(500, 0, null, 6), 2), u.z_2.d(v.e_2.r(500, 0, null, 6), 2));
            default:
                LayoutStyle it = (LayoutStyle) receiver;
                Intrinsics.checkNotNullParameter(it, "it");
                // The first LayoutStyle constant maps to 0 and the third to 2.
                return Integer.valueOf(it.ordinal());
        }
    }
}
