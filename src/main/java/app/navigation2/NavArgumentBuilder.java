/*
 * Two shared Function1 instances that differ only by index. navArgumentBuilder (index 0) fills in
 * a navigation argument in place. composableBuilder (index 1) returns the fixed Z_2.c value.
 * NavHostBuilder uses the first to declare the premium route's source argument and passes the
 * second alongside that route.
 */
package app.navigation2;

import G9.C_2;

import V9.k_2;
import V9.l_2;

import h2.K_2;
import h2.Q;
import h2.h_2;

import app.ui.effects.Z_2;

public final class NavArgumentBuilder extends l_2 implements kotlin.jvm.functions.Function1 {
    public static final NavArgumentBuilder navArgumentBuilder = new NavArgumentBuilder(1, 0);
    public static final NavArgumentBuilder composableBuilder = new NavArgumentBuilder(1, 1);
    public final int index;

    public NavArgumentBuilder(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object navArgument) {
        switch (index) {
            case 0: {
                h_2 argumentBuilder = (h_2) navArgument;
                k_2.f(argumentBuilder, "$this$navArgument");
                K_2 type = Q.i;
                // The object held in argumentBuilder.a is changed in place, so the caller sees the
                // new type, default and flag without any value being returned.
                C0.d_2 argument = argumentBuilder.a;
                argument.E = type;
                argumentBuilder.getClass();
                // Optional argument defaulting to "unknown"
                argument.F = "unknown";
                argument.D = true;
                return C_2.a;
            }
            // Reached by every index other than 0. The argument goes to k_2.f and is otherwise
            // unused, and the same Z_2.c object is returned on each call.
            default:
                k_2.f((u.l_2) navArgument, "$this$composable");
                return Z_2.c;
        }
    }
}
