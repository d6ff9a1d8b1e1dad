package com.pelsalio.universal_tv_remote_control;

import java.util.List;

import W.P;
import W.P0_2;
import W.W_2;
import W.g0_2;
import W.k0_2;
import app.util.ComposerUtils;
import app.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Test fixture in the shape of the decompiled screens (DeviceSelectionContent): a restartable
 * column of clickable rows written against the R8 names, so the bridge's restart scopes, remember
 * slots, node emission and outlines are exercised the way those files use them.
 */
final class BridgeRowList {
    private BridgeRowList() {}

    static void Content(List<String> names, Function1<String, Unit> onSelect, W.p_2 composer, int changed) {
        composer.T(1020632381);
        j0.n_2 modifier = j0.n_2.a;
        Object remembered = composer.H();
        P empty = W.l_2.a;
        if (remembered == empty) {
            remembered = W.d_2.M(null, P.H);
            composer.b0(remembered);
        }
        P0_2 selected = (W_2) remembered;
        B.A_2 columnPolicy = B.y_2.a(B.j.b, j0.b_2.O, composer, 48);
        int hash = composer.P_2;
        g0_2 locals = composer.m();
        j0.q_2 columnModifier = j0.a_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
        composer.V();
        if (composer.O) {
            composer.l(I0.j.b);
        } else {
            composer.e0();
        }
        W.d_2.T(I0.j.f, composer, columnPolicy);
        W.d_2.T(I0.j.e, composer, locals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(hash))) {
            ComposerUtils.applyCompositeKeyHash(hash, composer, hash, I0.j.g);
        }
        W.d_2.T(I0.j.d, composer, columnModifier);
        composer.S(-1405318584);
        for (String name : names) {
            boolean isSelected = name.equals(selected.getValue());
            composer.S(-1405318260);
            long background = isSelected ? ((T.Z_2) composer.k(T.b0_2.a)).f : q0.v_2.h;
            composer.p(false);
            boolean keyChanged = composer.f(name) | composer.f(onSelect);
            Object click = composer.H();
            if (keyChanged || click == empty) {
                click = (kotlin.jvm.functions.Function0<Unit>) () -> {
                    selected.setValue(name);
                    return onSelect.invoke(name);
                };
                composer.b0(click);
            }
            j0.q_2 rowModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), background, q0.Q.a), false, null, null, (kotlin.jvm.functions.Function0) click, 7);
            B.v0_2 rowPolicy = B.t0_2.b(B.j.g(8), j0.b_2.M, composer, 54);
            int rowHash = composer.P_2;
            g0_2 rowLocals = composer.m();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, androidx.compose.foundation.layout.a_2.l(rowModifier, 16, 0.0f, 2));
            composer.V();
            if (composer.O) {
                composer.l(I0.j.b);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, rowPolicy);
            W.d_2.T(I0.j.e, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowHash))) {
                ComposerUtils.applyCompositeKeyHash(rowHash, composer, rowHash, I0.j.g);
            }
            W.d_2.T(I0.j.d, composer, rowMaterialized);
            T.F3_2.b(name, B.x0_2.a.a(modifier, 1.0f, true), q0.v_2.b(0.87f, ((T.Z_2) composer.k(T.b0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T.K3_2) composer.k(T.L3_2.a)).j, composer, 48, 0, 65528);
            if (isSelected) {
                T.F3_2.b("selected", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T.K3_2) composer.k(T.L3_2.a)).n, composer, 0, 0, 65534);
            }
            composer.p(true);
        }
        composer.p(false);
        T.N0_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 1, q0.v_2.b(0.4f, ((T.Z_2) composer.k(T.b0_2.a)).q), composer, 54, 0);
        composer.S(1);
        composer.p(false);
        T.F3_2.b("count " + names.size(), null, 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, ((T.K3_2) composer.k(T.L3_2.a)).g, composer, 0, 0, 65022);
        // Closes the column node and the restart group, as the decompiled screens do.
        composer.p(true);
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<W.p_2, Integer, Unit>) (c, i) -> {
                Content(names, onSelect, c, W.d_2.X(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
