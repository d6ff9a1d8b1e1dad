/*
 * One function class with three shared instances, each a three-argument function selected by
 * $arity. Mode 0 shows the cast section title, mode 1 shows a spacer, and mode 2 shows the crew
 * section title. Each branch reads an int of flags from its third argument. It emits content
 * unless (flags & 81) equals 16 and composer.y() is true; in that case it calls composer.L()
 * instead. CreditsSectionComposables wraps these instances.
 */
package ui.credits;

import D.j;

import G9.C_2;

import V9.k_2;
import V9.l_2;

import W.p_2;

import j0.n_2;

import app.resourceids.StringResources;

import titles.SectionTitles;

public final class CreditsItemLambda extends l_2 implements kotlin.jvm.functions.Function3 {

    public static final CreditsItemLambda CAST_SECTION = new CreditsItemLambda(3, 0);
    public static final CreditsItemLambda SPACER_SECTION = new CreditsItemLambda(3, 1);
    public static final CreditsItemLambda CREW_SECTION = new CreditsItemLambda(3, 2);
    public final int $arity;

    public CreditsItemLambda(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$arity) {
            case 0:
                j item = (j) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                k_2.f(item, "$this$item");
                // Example: flags 18 give 18 & 81 = 16, so output is skipped only if composer.y()
                // is also true. Flags 17 give 17, so the title is always emitted.
                if ((iIntValue & 81) != 16 || !composer.y()) {
                    SectionTitles.sectionTitle(StringResources.cast, 6, 4, composer, n_2.a, false);
                } else {
                    composer.L();
                }
                return C_2.a;

            case 1:
                j item2 = (j) obj;
                k_2.f(item2, "$this$item");
                if ((((Number) obj3).intValue() & 81) != 16 || !((p_2) obj2).y()) {
                    // The spacer is built from n_2.a with 16 as its only non-zero size value,
                    // passed through a_2.m with flag 13.
                    B.c_2.b((p_2) obj2, androidx.compose.foundation.layout.a_2.m(n_2.a, 0.0f, 16, 0.0f, 0.0f, 13));
                } else {
                    ((p_2) obj2).L();
                }
                return C_2.a;

            default:
                j item3 = (j) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                k_2.f(item3, "$this$item");
                if ((iIntValue3 & 81) != 16 || !composer3.y()) {
                    // Same as mode 0 but with the crew string resource.
                    SectionTitles.sectionTitle(StringResources.crew, 6, 4, composer3, n_2.a, false);
                } else {
                    composer3.L();
                }
                return C_2.a;
        }
    }
}
