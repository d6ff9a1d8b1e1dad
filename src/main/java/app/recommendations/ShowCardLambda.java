/*
 * Builds the body of a show card from a ShowDetailState, drawn with the captured color. The outer
 * node takes y_2.a's measure policy and a modifier derived with 12, and holds the title,
 * ShowSummary given the recommendations and the show overview, an inner node from B.q_2.e that
 * holds the poster image, and a details row. Both switch branches produce the same output and
 * differ only in the group keys passed to composer.S. Each branch first decides from the changed
 * flags whether to emit anything. It then opens the outer node, fills it, opens and closes the
 * inner node, and closes the outer one.
 */
package app.recommendations;

import B.A_2;
import B.B_2;
import B.y_2;

import G0.H_2;

import G9.C_2;

import W.g0_2;

import components.ComposeHelpers;

import java.util.ArrayList;

import l6.I_2;

import plans.PlanCardComponents;

import app.resourceids.StringResources;

import media.ShowDetailState;

public final class ShowCardLambda extends V9.l_2 implements kotlin.jvm.functions.Function3 {
    /**
     * 0 selects the first branch; every other value selects the default.
     */
    public final int $context_receiver_index;
    /**
     * Color passed unchanged to TitleText, ShowSummary and ShowDetailsRow.
     */
    public final long $color;
    /**
     * Given to ShowSummary as its first argument; the lambda never reads it or changes it.
     */
    public final ArrayList $recommendations;
    public final ShowDetailState $show;

    public ShowCardLambda(ShowDetailState showDetailState, long j, ArrayList list, int i) {
        super(3);
        this.$context_receiver_index = i;
        this.$show = showDetailState;
        this.$color = j;
        this.$recommendations = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$context_receiver_index) {
            case 0:
                B_2 weightModifier = (B_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                V9.k_2.f(weightModifier, "$this$Card");
                // The body runs unless the bits of changed under mask 81 (64 + 16 + 1) equal
                // exactly 16 and composer.y() is true, in which case composer.L() runs instead.
                // Example: changed 18 gives 18 & 81 = 16, so y() decides; changed 17 gives 17, so
                // the body always runs.
                if ((changed & 81) != 16 || !composer.y()) {
                    j0.n_2 modifierCompanion = j0.n_2.a;
                    // 12 is used three times: in the outer modifier, in B.j.g for the measure
                    // policy, and in the poster's I.f_2.a call.
                    float f = 12;
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f);
                    A_2 columnMeasurePolicy = y_2.a(B.j.g(f), j0.b_2.O, composer, 6);
                    // The key hash is read from composer.P_2 before V() opens the node, and this
                    // earlier value is the one compared at the I_2.s test.
                    int compositeKeyHash = composer.P_2;
                    g0_2 localMap = composer.m();
                    j0.q_2 materializedModifier = j0.a_2.d(composer, paddedModifier);
                    I0.k_2.g.getClass();
                    I0.i_2 composeNodeFactory = I0.j.b;
                    composer.V();
                    // When composer.O is true the factory goes to l, and the I_2.s call below
                    // always runs; when it is false, e0 is called instead.
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    // The measure policy, then the local map, then (last) the modifier are applied
                    // through W.d_2.T under I0.j.f, I0.j.e and I0.j.d; the inner node repeats this
                    // order.
                    W.d_2.T(I0.j.f, composer, columnMeasurePolicy);
                    W.d_2.T(I0.j.e, composer, localMap);
                    I0.h_2 nodeUpdater = I0.j.g;
                    // I_2.s runs when composer.O is true or composer.H() differs from the key hash
                    // boxed as an Integer, for example a stored 5 against a hash of 7.
                    if (composer.O || (!V9.k_2.a(composer.H(), Integer.valueOf(compositeKeyHash)))) {
                        I_2.s(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    W.d_2.T(I0.j.d, composer, materializedModifier);
                    ShowDetailState showDetailState = this.$show;
                    long j = this.$color;
                    ArrayList list = this.$recommendations;
                    // Each composer.S call is closed by a composer.p(false) shortly after, and
                    // each V() node by a p(true), in nesting order.
                    composer.S(791422709);
                    String name = showDetailState.name;
                    // A null show name falls back to the no_title string resource; the raw name is
                    // still kept for the image and the details row.
                    String title = name == null ? T2.e_2.W(StringResources.no_title, composer) : name;
                    composer.p(false);
                    ComposeHelpers.TitleText(null, title, j, composer, 0, 1);
                    ComposeHelpers.ShowSummary(list, showDetailState.overview, j, composer, 8);
                    j0.q_2 weightedModifier = B_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.8f);
                    H_2 boxMeasurePolicy = B.q_2.e(j0.b_2.G, false);
                    int boxKeyHash = composer.P_2;
                    g0_2 boxLocalMap = composer.m();
                    j0.q_2 boxModifier = j0.a_2.d(composer, weightedModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.e0();
                    }
                    W.d_2.T(I0.j.f, composer, boxMeasurePolicy);
                    W.d_2.T(I0.j.e, composer, boxLocalMap);
                    if (composer.O || (!V9.k_2.a(composer.H(), Integer.valueOf(boxKeyHash)))) {
                        I_2.s(boxKeyHash, composer, boxKeyHash, nodeUpdater);
                    }
                    W.d_2.T(I0.j.d, composer, boxModifier);
                    composer.S(791423392);
                    String poster = showDetailState.posterUrl;
                    // The image is emitted only when posterUrl is non-null; its third argument is
                    // the name, or an empty string when the name is null.
                    if (poster != null) {
                        PlanCardComponents.NetworkImage(X9.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.7f), I.f_2.a(f)), poster, name == null ? "" : name, true, 0, null, false, composer, 24582, 112);
                    }
                    // This p(false) closes the S group around the image and p(true) closes the
                    // inner node, so both run whether or not an image was drawn.
                    composer.p(false);
                    composer.p(true);
                    composer.S(791424107);
                    // ShowDetailsRow's first argument is the show name again, or the
                    // no_description resource when the name is null; posterUrl is passed as it is,
                    // possibly null.
                    String description = name == null ? T2.e_2.W(StringResources.no_description, composer) : name;
                    composer.p(false);
                    ComposeHelpers.ShowDetailsRow(description, showDetailState.posterUrl, showDetailState.releaseYear, j, composer, 0);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return C_2.a;
            // Same steps as case 0 with different S keys; the name is read twice from the same
            // field instead of once.
            default:
                B_2 weightModifier2 = (B_2) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                V9.k_2.f(weightModifier2, "$this$Card");
                if ((changed2 & 81) != 16 || !composer2.y()) {
                    j0.n_2 modifierCompanion2 = j0.n_2.a;
                    float f2 = 12;
                    j0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, f2);
                    A_2 columnMeasurePolicy2 = y_2.a(B.j.g(f2), j0.b_2.O, composer2, 6);
                    int compositeKeyHash2 = composer2.P_2;
                    g0_2 localMap2 = composer2.m();
                    j0.q_2 materializedModifier2 = j0.a_2.d(composer2, paddedModifier2);
                    I0.k_2.g.getClass();
                    I0.i_2 composeNodeFactory2 = I0.j.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    W.d_2.T(I0.j.f, composer2, columnMeasurePolicy2);
                    W.d_2.T(I0.j.e, composer2, localMap2);
                    I0.h_2 nodeUpdater2 = I0.j.g;
                    if (composer2.O || (!V9.k_2.a(composer2.H(), Integer.valueOf(compositeKeyHash2)))) {
                        I_2.s(compositeKeyHash2, composer2, compositeKeyHash2, nodeUpdater2);
                    }
                    W.d_2.T(I0.j.d, composer2, materializedModifier2);
                    ShowDetailState showDetailState2 = this.$show;
                    String str3 = showDetailState2.name;
                    composer2.S(-774317879);
                    String str4 = str3 == null ? T2.e_2.W(StringResources.no_title, composer2) : str3;
                    composer2.p(false);
                    long j2 = this.$color;
                    ComposeHelpers.TitleText(null, str4, j2, composer2, 0, 1);
                    ComposeHelpers.ShowSummary(this.$recommendations, showDetailState2.overview, j2, composer2, 8);
                    j0.q_2 weightedModifier2 = B_2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), 0.8f);
                    H_2 boxMeasurePolicy2 = B.q_2.e(j0.b_2.G, false);
                    int boxKeyHash2 = composer2.P_2;
                    g0_2 boxLocalMap2 = composer2.m();
                    j0.q_2 boxModifier2 = j0.a_2.d(composer2, weightedModifier2);
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory2);
                    } else {
                        composer2.e0();
                    }
                    W.d_2.T(I0.j.f, composer2, boxMeasurePolicy2);
                    W.d_2.T(I0.j.e, composer2, boxLocalMap2);
                    if (composer2.O || (!V9.k_2.a(composer2.H(), Integer.valueOf(boxKeyHash2)))) {
                        I_2.s(boxKeyHash2, composer2, boxKeyHash2, nodeUpdater2);
                    }
                    W.d_2.T(I0.j.d, composer2, boxModifier2);
                    composer2.S(-774317328);
                    String str5 = showDetailState2.posterUrl;
                    String str6 = showDetailState2.name;
                    if (str5 != null) {
                        PlanCardComponents.NetworkImage(X9.a_2.o(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 0.7f), I.f_2.a(f2)), str5, str6 == null ? "" : str6, true, 0, null, false, composer2, 24582, 112);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.S(-774316757);
                    String description2 = str6 == null ? T2.e_2.W(StringResources.no_description, composer2) : str6;
                    composer2.p(false);
                    ComposeHelpers.ShowDetailsRow(description2, showDetailState2.posterUrl, showDetailState2.releaseYear, j2, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return C_2.a;
        }
    }
}
