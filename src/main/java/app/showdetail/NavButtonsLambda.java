/*
 * Renders one of eight button contents, chosen by the variant fixed on each shared instance: four
 * plain text labels, two tinted labels and two sized icons. Every branch first tests the change
 * mask together with composer.y() and may call composer.L() and return without drawing. Otherwise
 * it resolves a string from StringResources through T2.e_2.W and passes it either to F3_2.b as
 * text or to T.B0_2.b as the icon's description. Theme values come from composer.k, with L3_2.a
 * for the text style and T.b0_2.a for colors.
 */
package app.showdetail;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import app.icons.LogoText;
import app.resourceids.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavButtonsLambda extends Lambda implements Function2 {
    /**
     * All eight constants use arity 2 and differ only in variant, 0 to 7, which must line up with
     * the switch cases in invoke.
     */
    public static final NavButtonsLambda MORE = new NavButtonsLambda(2, 0);
    public static final NavButtonsLambda SHARE = new NavButtonsLambda(2, 1);
    public static final NavButtonsLambda WATCH_SHOW = new NavButtonsLambda(2, 2);
    public static final NavButtonsLambda GO_BACK_TO_START = new NavButtonsLambda(2, 3);
    public static final NavButtonsLambda PREVIOUS = new NavButtonsLambda(2, 4);
    public static final NavButtonsLambda NEXT = new NavButtonsLambda(2, 5);
    public static final NavButtonsLambda CANCEL = new NavButtonsLambda(2, 6);
    public static final NavButtonsLambda CONTINUE_INSTRUCTIONS = new NavButtonsLambda(2, 7);
    // selects which label or icon invoke() draws
    public final int variant;

    /**
     * Arity is handed to Lambda; every constant passes 2 to match invoke's two arguments.
     */
    public NavButtonsLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Shared by the two icon branches, each of which assigns it before use.
        j0.q_2 sizeModifier;
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) composerObject;
                // Example: mask 2 gives 2 & 11 == 2, so drawing is skipped when composer.y() is
                // true; mask 3 gives 3 and always draws. Every branch opens with this same test.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.y()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The text style is field n of the K3_2 read through L3_2.a; the other optional
                // arguments are left at null, 0 or false.
                F3_2.b(T2.e_2.W(StringResources.more, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer.k(L3_2.a)).n, composer, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer2.y()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // Both icon branches size the icon with c_2.k(j0.n_2.a, 20) and pass a color built
                // by q0.v_2.b from 0.87 and theme field o.
                sizeModifier = androidx.compose.foundation.layout.c_2.k(j0.n_2.a, 20);
                // The resolved settings_share string is passed as the icon's second argument,
                // after the icon and before the modifier.
                T.B0_2.b(LogoText.shareIcon, T2.e_2.W(StringResources.settings_share, composer2), sizeModifier, q0.v_2.b(0.87f, ((T.Z_2) composer2.k(T.b0_2.a)).o), composer2, 384, 0);
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer3.y()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                sizeModifier = androidx.compose.foundation.layout.c_2.k(j0.n_2.a, 20);
                // Same as the share branch, with the watch-show icon and string.
                T.B0_2.b(LogoText.watchShowIcon, T2.e_2.W(StringResources.watch_show, composer3), sizeModifier, q0.v_2.b(0.87f, ((T.Z_2) composer3.k(T.b0_2.a)).o), composer3, 384, 0);
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer4.y()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // Plain label branch, drawn the same way as the More label.
                F3_2.b(T2.e_2.W(StringResources.go_back_to_start, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer4.k(L3_2.a)).n, composer4, 0, 0, 65534);
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer5.y()) {
                    composer5.L();
                    return Unit.INSTANCE;
                }
                String label = T2.e_2.W(StringResources.previous, composer5);
                R0.I_2 textStyle = ((K3_2) composer5.k(L3_2.a)).n;
                // Unlike the plain labels, passes a color built by q0.v_2.b from 0.87 and theme
                // field q as the third argument, with 65530 in place of 65534 as the last
                // argument.
                F3_2.b(label, null, q0.v_2.b(0.87f, ((T.Z_2) composer5.k(T.b0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 0, 0, 65530);
                return Unit.INSTANCE;
            case 5:
                W.p_2 composer6 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer6.y()) {
                    composer6.L();
                    return Unit.INSTANCE;
                }
                String label2 = T2.e_2.W(StringResources.next, composer6);
                R0.I_2 textStyle2 = ((K3_2) composer6.k(L3_2.a)).n;
                // Same as the Previous branch but takes the color from theme field b.
                F3_2.b(label2, null, q0.v_2.b(0.87f, ((T.Z_2) composer6.k(T.b0_2.a)).b), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer6, 0, 0, 65530);
                return Unit.INSTANCE;
            case 6:
                W.p_2 composer7 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer7.y()) {
                    composer7.L();
                    return Unit.INSTANCE;
                }
                F3_2.b(T2.e_2.W(StringResources.cancel, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer7.k(L3_2.a)).n, composer7, 0, 0, 65534);
                return Unit.INSTANCE;
            // Reached by variant 7, the only constant value above 6.
            default:
                W.p_2 composer8 = (W.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 11) == 2 && composer8.y()) {
                    composer8.L();
                    return Unit.INSTANCE;
                }
                F3_2.b(T2.e_2.W(StringResources.continue_instructions, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K3_2) composer8.k(L3_2.a)).n, composer8, 0, 0, 65534);
                return Unit.INSTANCE;
        }
    }
}
