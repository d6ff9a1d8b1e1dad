/*
 * Defines a fixed list of seven FAQ entries, where only the first is marked as the trial entry. It
 * also defines FaqItemView, which renders one entry with its own expanded flag. The flag is kept
 * in the composer and starts false, and a ToggleStateAction built over it becomes the click
 * handler passed to Y2_2.b. The click handler goes to Y2_2.b with a shape, a color and a content
 * lambda that captures both the item and the flag. Whether it emits or skips, the function then
 * registers a RecomposeAction carrying the same item and changed value.
 */
package app.ui.content;

import java.util.List;

import app.connect.ui.ToggleStateAction;

import app.person.ui.RecomposeAction;

import app.resourceids.StringResources;

import T.Y2_2;
import T.Z_2;
import T.b0_2;

import W.P;
import W.W_2;
import W.k0_2;
import W.p_2;

import q0.v_2;

public abstract class FaqItems {
    public static final List FAQ_ITEMS = H9.n_2.z0(new FaqItem[]{new FaqItem(StringResources.faq_trial_question, StringResources.faq_trial_answer, true), new FaqItem(StringResources.faq_switch_plans_question, StringResources.faq_switch_plans_answer, false), new FaqItem(StringResources.faq_cancel_question, StringResources.faq_cancel_answer, false), new FaqItem(StringResources.faq_multiple_tvs_question, StringResources.faq_multiple_tvs_answer, false), new FaqItem(StringResources.faq_control_methods_question, StringResources.faq_control_methods_answer, false), new FaqItem(StringResources.faq_ad_free_question, StringResources.faq_ad_free_answer, false), new FaqItem(StringResources.faq_payment_methods_question, StringResources.faq_payment_methods_answer, false)});

    public static final void FaqItemView(FaqItem item, p_2 composer, int changed) {
        composer.T(289813111);
        int dirty = changed;
        // The low bits of changed, masked by 14, describe item; when the caller left them unset,
        // composer.f(item) decides, giving 4 when it returns true and 2 when it returns false.
        if((changed & 14) == 0) {
            if(composer.f(item)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        // Skip when the item is unchanged and the composer allows skipping.
        if((dirty & 11) != 2 || !composer.y()) {
            // The expanded flag lives in the composer's stored slot. When the read returns the
            // W.l_2.a marker, a W_2 holding false is created and stored, so each entry's flag
            // starts false.
            Object expandedState = composer.H();
            P empty = W.l_2.a;
            if(expandedState == empty) {
                expandedState = W.d_2.M(Boolean.FALSE, P.H);
                composer.b0(expandedState);
            }

            W_2 expanded = (W_2)expandedState;
            boolean stateChanged = composer.f(expanded);
            // The click handler is kept in the next slot and rebuilt only when composer.f reports
            // expanded as changed or the slot is still empty; otherwise the stored
            // ToggleStateAction is reused.
            Object onClick = composer.H();
            if(stateChanged || onClick == empty) {
                onClick = new ToggleStateAction(expanded, 1);
                composer.b0(onClick);
            }

            Y2_2.b((kotlin.jvm.functions.Function0)onClick, null, false, I.f_2.a(12), v_2.b(0.05F, ((Z_2)composer.k(b0_2.a)).o), 0L, 0.0F, 0.0F, null, null, e0.b_2.b(-300011700, new B.v_2(item, 23, expanded), composer), composer, 0, 998);
        } else {
            composer.L();
        }

        // The RecomposeAction stored in scope.d receives the caller's original changed value, not
        // dirty.
        k0_2 scope = composer.r();
        if(scope != null) {
            scope.d = new RecomposeAction(item, changed, 22);
        }

    }
}
