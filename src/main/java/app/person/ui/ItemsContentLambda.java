/*
 * Renders one of three composable bodies, selected by the variant that the chosen constructor
 * sets. Variant 0 draws a show card for a credit from a list, variant 1 draws a show row for a
 * show from a list, and variant 2 draws an animated panel naming the watch region, with a button
 * to change it. The fields change meaning by variant: content holds the item list or the button
 * action, and title holds either a DispatchLambda passed to each item or the region string. flags
 * carries the caller's changed bits, which are shifted into the bit field given to each child
 * composable. The two list variants skip redrawing an item when the composer reports nothing
 * changed and allows skipping.
 */
package app.person.ui;

import B.t0_2;
import B.v0_2;
import B.y_2;

import G9.C_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import V7.u0_2;

import W.Q0_2;
import W.g0_2;

import app.network.RemoteHelpers;
import app.control.ac.ActionLambda;
import app.discover.ui.DiscoverScreens;
import app.discover2.ChangeRegionComposables;
import app.lambdas.IndexedLambda;
import app.navigation2.NavHostBuilder;
import app.plans.ui.ShowComposablesKt;
import app.plans.ui.ShowRowKt;
import app.resourceids.StringResources;
import app.shows.CreditItem;
import media.ShowDetailState;
import app.ui.components.UiComponentsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import l6.I_2;

import q0.v_2;

public final class ItemsContentLambda extends V9.l_2 implements U9.g_2 {
    public final int variant;
    /**
     * Item list for variants 0 and 1; the ActionLambda that the change button fires for variant 2.
     */
    public final Object content;
    /**
     * Caller's changed bits, re-packed with shifts and masks into the bit field passed to each
     * child composable.
     */
    public final int flags;
    public final NavHostBuilder config;
    /**
     * Typed Serializable so it can hold either the DispatchLambda item callback for variants 0 and
     * 1 or the region String for variant 2; each branch casts it to what it expects.
     */
    public final Serializable title;

    /**
     * Builds the region panel, variant 2; title must be the region string because that branch
     * passes it to formatRegion.
     */
    public ItemsContentLambda(ActionLambda content, int flags, NavHostBuilder config, String title) {
        super(4);
        variant = 2;
        this.content = content;
        this.flags = flags;
        this.config = config;
        this.title = title;
    }

    @Override
    public final Object h(Object scope, Object value, Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    D.j lazyScope = (D.j) scope;
                    int itemIndex = ((Number) value).intValue();
                    W.p_2 comp = (W.p_2) composer;
                    int changedBits = ((Number) changed).intValue();
                    V9.k_2.f(lazyScope, "$this$items");
                    // Bits 0x70 hold the index state; if the caller gave none, comp.d chooses 32
                    // or 16. The card is skipped only when the masked result is 144 and comp.y()
                    // allows it. Example: changedBits 0 with comp.d false gives 16, and 16 & 0x2d1
                    // is 16, not 144, so the card is drawn.
                    if ((((changedBits & 0x70) == 0 ? changedBits | (comp.d(itemIndex) ? 32 : 16) : changedBits) & 0x2d1) == 144
                            && comp.y()) {
                        comp.L();
                    } else {
                        CreditItem item = (CreditItem) ((ArrayList) content).get(itemIndex);
                        j0.n_2 companion = j0.n_2.a;
                        String itemTitle = item.title;
                        Object placeholder = ShowDetailState.Companion;
                        Integer integer = item.id;
                        Float rating = item.rating;
                        String releaseDate = item.releaseDate;
                        String overview = item.overview;
                        String posterPath = item.posterPath;
                        String backdropPath = item.backdropPath;
                        // Only the credit's title, overview, poster, id, rating, backdrop and
                        // release date are copied into the show; the other fields are passed as
                        // null.
                        ShowDetailState show = new ShowDetailState(itemTitle, overview, null, null, posterPath, integer, null, null, null, rating, backdropPath, null, null, null,
                                releaseDate, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                -280743, 7);
                        int flagBits = flags;
                        DispatchLambda action = (DispatchLambda) title;
                        // The caller's flags are shifted right 6 and left 12, masked and merged
                        // with 0x6c46; for example, flags 0x8000 gives 0x200 from the first part
                        // and 0 from the second, so 0x6e46 is passed.
                        ShowComposablesKt.showCard(companion, show, config, 200, true, false, null, action, comp,
                                flagBits >> 6 & 0x380 | 0x6c46 | flagBits << 12 & 0x1c00000, 96);
                    }
                    return C_2.a;
                }
            case 1:
                {
                    C.c_2 itemScope = (C.c_2) scope;
                    int itemIndex = ((Number) value).intValue();
                    W.p_2 comp = (W.p_2) composer;
                    int changedBits = ((Number) changed).intValue();
                    V9.k_2.f(itemScope, "$this$items");
                    int bits;
                    // Bits 0xe hold the scope state; if the caller gave none, comp.f on the scope
                    // chooses 4 or 2.
                    if ((changedBits & 0xe) == 0) {
                        bits = (comp.f(itemScope) ? 4 : 2) | changedBits;
                    } else {
                        bits = changedBits;
                    }
                    // The row is skipped only when the masked bits equal 146 and comp.y() allows
                    // it; otherwise the show at itemIndex is read from the list and drawn.
                    if ((((changedBits & 0x70) == 0 ? bits | (comp.d(itemIndex) ? 32 : 16) : bits) & 0x2db) == 146 && comp.y()) {
                        comp.L();
                    } else {
                        j0.q_2 baseModifier = C.c_2.a(itemScope);
                        ShowDetailState show = (ShowDetailState) ((List) content).get(itemIndex);
                        int flagBits = flags;
                        // Example of the packing: flags 0x1000 gives (0x1000 >> 3) & 0x380 = 0x200
                        // and (0x1000 << 3) & 0x1c00 = 0, so 0x240 is passed.
                        ShowRowKt.showRow(baseModifier, show, (DispatchLambda) title, config, comp, flagBits >> 3 & 0x380 | 0x40 | flagBits << 3 & 0x1c00);
                    }
                    return C_2.a;
                }
            default:
                {
                    u.h_2 animated = (u.h_2) scope;
                    boolean booleanValue = (Boolean) value;
                    W.p_2 comp = (W.p_2) composer;
                    ((Number) changed).intValue();
                    V9.k_2.f(animated, "$this$AnimatedContent");
                    // Nothing is emitted when the value is false, so the panel exists only while
                    // the animated state is true.
                    if (booleanValue) {
                        j0.n_2 companion = j0.n_2.a;
                        j0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        float spacing = RemoteHelpers.horizontalPadding;
                        j0.q_2 horizontalPad = androidx.compose.foundation.layout.a_2.l(fillWidth, spacing, 0.0F, 2);
                        float padBottom;
                        // The same 8 serves as top padding outside the border and as bottom
                        // padding applied after it.
                        float padTop = padBottom = 8;
                        j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(horizontalPad, 0.0F, padTop, 0.0F, 0.0F, 13);
                        I.e_2 shape = I.f_2.a(12);
                        // A 1-wide border in the Z_2 color o at 0.37 alpha, with a 12
                        // rounded-corner shape, sits between the top and bottom paddings.
                        j0.q_2 insetModifier = androidx.compose.foundation.layout.a_2.m(t7.i_2.h(paddedModifier, 1,
                                v_2.b(0.37F, ((Z_2) comp.k(b0_2.a)).o), shape), 0.0F, padBottom, 0.0F, 0.0F, 13);
                        B.A_2 columnPolicy = y_2.a(B.j.b, j0.b_2.O, comp, 0);
                        int compoundKey = comp.P_2;
                        g0_2 measurerA = comp.m();
                        j0.q_2 layoutModifier = j0.a_2.d(comp, insetModifier);
                        I0.k_2.g.getClass();
                        I0.i_2 applyNode = I0.j.b;
                        comp.V();
                        // comp.O chooses between comp.l with applyNode and comp.e0; after that the
                        // measure policy, the g0_2 value, the key and the modifier are set in that
                        // order.
                        if (comp.O) {
                            comp.l(applyNode);
                        } else {
                            comp.e0();
                        }
                        I0.h_2 setMeasure = I0.j.f;
                        W.d_2.T(setMeasure, comp, columnPolicy);
                        I0.h_2 setDensity = I0.j.e;
                        W.d_2.T(setDensity, comp, measurerA);
                        I0.h_2 setKey = I0.j.g;
                        // The compound key is written only when comp.O is true or the stored value
                        // differs from it.
                        if (comp.O || !V9.k_2.a(comp.H(), compoundKey)) {
                            I_2.s(compoundKey, comp, compoundKey, setKey);
                        }
                        I0.h_2 setModifierNode = I0.j.d;
                        W.d_2.T(setModifierNode, comp, layoutModifier);
                        j0.q_2 fillMod = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                        j0.h_2 alignment = j0.b_2.M;
                        // A nested full-width row repeats the same node setup with its own policy,
                        // key and g0_2 value, aligned with j0.b_2.M.
                        v0_2 policy = t0_2.b(B.j.f, alignment, comp, 54);
                        int compoundKey2 = comp.P_2;
                        g0_2 measurerB = comp.m();
                        j0.q_2 rowModifier = j0.a_2.d(comp, fillMod);
                        comp.V();
                        if (comp.O) {
                            comp.l(applyNode);
                        } else {
                            comp.e0();
                        }
                        W.d_2.T(setMeasure, comp, policy);
                        W.d_2.T(setDensity, comp, measurerB);
                        if (comp.O || !V9.k_2.a(comp.H(), compoundKey2)) {
                            I_2.s(compoundKey2, comp, compoundKey2, setKey);
                        }
                        W.d_2.T(setModifierNode, comp, rowModifier);
                        j0.q_2 titleModifier = u0_2.q(androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 2), 0.87F);
                        // Builds the "<watch region>: <region>" label.
                        R0.c_2 builder = n2.a_2.d(-2122738548, comp);
                        builder.c(T2.e_2.W(StringResources.watch_region, comp));
                        builder.c(": ");
                        builder.c(RemoteHelpers.formatRegion((String) title));
                        R0.f_2 regionText = builder.f();
                        comp.p(false);
                        Q0_2 typographyLocal = L3_2.a;
                        F3_2.c(regionText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                ((K3_2) comp.k(typographyLocal)).k, comp, 0, 3072, 122876);
                        // Takes bits 10–12 of flags and places them at bits 1–3 of the value
                        // passed to regionIndicator; for example, flags 0x800 gives 4.
                        int seqBits = flags >> 9 & 0xe;
                        DiscoverScreens.regionIndicator(config, comp, seqBits);
                        comp.p(true);
                        j0.q_2 descModifier = u0_2.q(androidx.compose.foundation.layout.a_2.l(companion, spacing, 0.0F, 2), 0.6F);
                        F3_2.b(T2.e_2.W(StringResources.change_from_settings_desc, comp), descModifier, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((K3_2) comp.k(typographyLocal)).l, comp, 0, 0, 65532);
                        ActionLambda action = (ActionLambda) content;
                        boolean changedLocal = comp.f(action);
                        Object existing = comp.H();
                        // The click lambda is kept in the composer: a new IndexedLambda is built
                        // and stored only when comp.f reports the action changed or the stored
                        // value is W.l_2.a, so other recompositions reuse the same instance.
                        if (changedLocal || existing == W.l_2.a) {
                            existing = new IndexedLambda(action, 29);
                            comp.b0(existing);
                        }
                        UiComponentsKt.textButton(null, (kotlin.jvm.functions.Function0) existing, false, false, ChangeRegionComposables.buttonContent, null, null, comp, 24576, 109);
                        comp.p(true);
                    }
                    return C_2.a;
                }
        }
    }

    /**
     * Builds the credit-card variant 0; items must hold CreditItem entries, because the branch
     * reads and casts them by index.
     */
    public ItemsContentLambda(ArrayList items, NavHostBuilder config, DispatchLambda title, int flags) {
        super(4);
        variant = 0;
        content = items;
        this.config = config;
        this.title = title;
        this.flags = flags;
    }

    /**
     * Builds the show-row variant 1; items must hold ShowDetailState entries, and title and config
     * come in the opposite order from the variant 0 constructor.
     */
    public ItemsContentLambda(List items, DispatchLambda title, NavHostBuilder config, int flags) {
        super(4);
        variant = 1;
        content = items;
        this.title = title;
        this.config = config;
        this.flags = flags;
    }
}
