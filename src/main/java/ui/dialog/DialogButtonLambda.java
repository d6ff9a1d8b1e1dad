/*
 * Composable label bodies chosen by kind: 0 renders the yes_open_app string, and any other kind
 * renders the cancel string. Both labels take their text style from the n field of the value read
 * through L3_2.a.
 */
package ui.dialog;

import G9.C_2;

import R0.I_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;

import kotlin.jvm.functions.Function2;

import V9.l_2;

import W.p_2;

import c1.i_2;

import app.resourceids.StringResources;

// Composable dialog button labels.
public final class DialogButtonLambda extends l_2 implements Function2 {

    /**
     * 0 selects the open-app label, and any other value selects cancel.
     */
    public final int kind;

    public DialogButtonLambda(int arity, int kind) {
        super(arity);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p_2 p;
        int $changed;

        switch (this.kind) {
            case 0: {
                p = (p_2) p1;
                $changed = ((Number) p2).intValue();

                // The body is skipped via p.L() when the masked change flags equal 2 and p.y()
                // holds.
                if (($changed & 11) == 2 && p.y()) {
                    p.L();
                } else {
                    String txt = T2.e_2.W(StringResources.yes_open_app, p);

                    I_2 style = ((K3_2) p.k(L3_2.a)).n;

                    // Unlike the cancel label, this passes new i_2(3) and uses 65022 instead of
                    // 65534 as the last argument.
                    F3_2.b(txt, null, 0L, 0L, null, null, null, 0L, null, new i_2(3), 0L, 0, false, 0, 0, null, style, p, 0, 0, 65022);
                }

                return C_2.a;
            }

            default: {

                p = (p_2) p1;
                $changed = ((Number) p2).intValue();

                if (($changed & 11) == 2 && p.y()) {
                    p.L();
                } else {
                    String txt = T2.e_2.W(StringResources.cancel, p);
                    I_2 style = ((K3_2) p.k(L3_2.a)).n;
                    F3_2.b(txt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, p, 0, 0, 65534);
                }

                return C_2.a;

            }
        }
    }

    /**
     * Shared instances of arity 2 that DialogLambdas wraps.
     */
    public static final DialogButtonLambda OPEN_APP;
    public static final DialogButtonLambda CANCEL;

    static {
        OPEN_APP = new DialogButtonLambda(2, 0);
        CANCEL = new DialogButtonLambda(2, 1);
    }
}
