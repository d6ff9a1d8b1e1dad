/*
 * Composable body that lays out the remote's navigation controls. It emits a top button group,
 * then a row whose width is shared by left and right groups around a spacer of 4, and, when
 * requested, a second row with Home and Back keys. Every button gets the same onKey callback, so
 * the key strings from all groups reach one handler. Each row is built the same way: a
 * composer.V() call, the node, measure policy, locals, key hash and modifier, the children, then
 * composer.p(true). These calls must stay paired.
 */
package app.remote.screens;

import B.B_2;
import B.t0_2;
import B.v0_2;
import B.x0_2;

import G9.C_2;

import W.g0_2;
import W.p_2;

import j0.n_2;
import j0.q_2;

import l6.I_2;

import app.ui.UiHelpers;
import app.ui.logo.LogoText;
import app.ui.logo.TextLogoContent;

public final class NavigationButtonsContent extends V9.l_2 implements kotlin.jvm.functions.Function2 {
    /**
     * The same value is passed to B_2.a for the top group, the main row and the Home/Back row, so
     * all three share it.
     */
    public final float rowSize;
    public final V9.i_2 onKey;
    /**
     * Only masked slices are forwarded: changedFlags & 112 to the three button groups, and
     * (changedFlags >> 3 & 14) | 48 to each KeyButton.
     */
    public final int changedFlags;
    /**
     * When false, the second row with Home and Back is not emitted at all, and its paired composer
     * calls are skipped with it.
     */
    public final boolean showHomeBack;

    public NavigationButtonsContent(float rowSize, kotlin.jvm.functions.Function1 onKey, int changedFlags, boolean showHomeBack) {
        super(2);
        this.rowSize = rowSize;
        this.onKey = (V9.i_2) onKey;
        this.changedFlags = changedFlags;
        this.showHomeBack = showHomeBack;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // Nothing changed: skip recomposition
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.L();
        } else {
            n_2 modifierCompanion = n_2.a;
            // The top group is placed before the row and outside it, with a modifier built from
            // the same rowSize plus an extra padding step.
            UiHelpers.TopButtons(androidx.compose.foundation.layout.a_2.m(B_2.a(modifierCompanion, this.rowSize), 0.0f, 8, 0.0f, 0.0f, 13), (kotlin.jvm.functions.Function1) this.onKey, composer, this.changedFlags & 112);
            q_2 rowModifier = B_2.a(modifierCompanion, this.rowSize);
            B.b_2 horizontalArrangement = B.j.a;
            j0.h_2 verticalAlignment = j0.b_2.L;
            v0_2 rowMeasurePolicy = t0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
            int compositeKeyHash = composer.P_2;
            g0_2 localMap = composer.m();
            q_2 materializedModifier = j0.a_2.d(composer, rowModifier);
            I0.i_2 nodeConstructor = I0.j.b;
            // Emit the row node
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            I0.h_2 setMeasurePolicy = I0.j.f;
            W.d_2.T(setMeasurePolicy, composer, rowMeasurePolicy);
            I0.h_2 setLocalMap = I0.j.e;
            W.d_2.T(setLocalMap, composer, localMap);
            I0.h_2 setCompositeKeyHash = I0.j.g;
            // The hash is written only when composer.O is set or when composer.H() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !V9.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                I_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I0.h_2 setModifier = I0.j.d;
            W.d_2.T(setModifier, composer, materializedModifier);
            x0_2 rowScope = x0_2.a;
            // Both side groups receive the identical rowScope.a(modifierCompanion, 0.5f, true)
            // modifier, so they are treated alike on either side of the spacer.
            UiHelpers.LeftButtons(rowScope.a(modifierCompanion, 0.5f, true), (kotlin.jvm.functions.Function1) this.onKey, composer, this.changedFlags & 112);
            B.c_2.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4));
            UiHelpers.RightButtons(rowScope.a(modifierCompanion, 0.5f, true), (kotlin.jvm.functions.Function1) this.onKey, composer, this.changedFlags & 112);
            // Pairs with the composer.V() before the first row and must run before the second row
            // begins, so the two rows stay siblings.
            composer.p(true);
            if (this.showHomeBack) {
                q_2 secondRowModifier = B_2.a(modifierCompanion, this.rowSize);
                v0_2 secondRowMeasurePolicy = t0_2.b(B.j.g(8), verticalAlignment, composer, 6);
                int secondKeyHash = composer.P_2;
                g0_2 secondLocalMap = composer.m();
                q_2 secondMaterializedModifier = j0.a_2.d(composer, secondRowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                W.d_2.T(setMeasurePolicy, composer, secondRowMeasurePolicy);
                W.d_2.T(setLocalMap, composer, secondLocalMap);
                if (composer.O || !V9.k_2.a(composer.H(), Integer.valueOf(secondKeyHash))) {
                    I_2.s(secondKeyHash, composer, secondKeyHash, setCompositeKeyHash);
                }
                W.d_2.T(setModifier, composer, secondMaterializedModifier);
                // Home shows the TV logo text and Back the BACK text. Both send fixed key strings
                // through onKey and use the same 0.5 row modifier.
                UiHelpers.KeyButton((kotlin.jvm.functions.Function1) this.onKey, "KEYCODE_HOME", new TextLogoContent(LogoText.TV), rowScope.a(modifierCompanion, 0.5f, true), composer, this.changedFlags >> 3 & 14 | 48);
                UiHelpers.KeyButton((kotlin.jvm.functions.Function1) this.onKey, "KEYCODE_BACK", new TextLogoContent(LogoText.BACK), rowScope.a(modifierCompanion, 0.5f, true), composer, this.changedFlags >> 3 & 14 | 48);
                composer.p(true);
            }
        }
        return C_2.a;
    }
}
