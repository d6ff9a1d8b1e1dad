package app.plans.ui;

import B.A_2;
import B.B_2;
import B.t0_2;
import B.v0_2;
import B.w0_2;
import B.y_2;

import F1.K_2;

import P4.D_2;

import T.B0_2;
import T.C1_2;
import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.N0_2;
import T.Z_2;
import T.b0_2;
import T.t1;

import V7.u0_2;

import W.P;
import W.Q0_2;
import W.W_2;
import W.g0_2;
import W.k0_2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import billing.MonthlyPrice;
import billing.PlanFeature;
import billing.PlanFeatures;
import billing.PlanPrice;
import billing.PlanOffer;
import billing.PurchaseTier;
import billing.YearlyPrice;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l6.I_2;

import app.ui.effects.J_2;

/**
 * Declared abstract and holds only static members, so callers use it as a set of functions rather
 * than as an object.
 */
public abstract class PlanComposables {
    public static final void styledText(j0.q_2 modifier, e0.a_2 content, W.p_2 composer, int changed) {
        composer.T(-412774520);
        int dirty;
        // A group of zero in changed means the caller did not decide; the composer then compares
        // the argument, and a true result from composer.f or composer.h gives 4 (or 32 for the
        // second group), otherwise 2 (or 16).
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Mask 0x5b keeps bit 0 and two bits of each group. With changed = 0 and both comparisons
        // false, dirty = 2 | 16 = 18 and 18 & 0x5b = 18, so L() runs if composer.y() is true. If
        // composer.f(modifier) returns true instead, dirty = 20, 20 & 0x5b = 16, and the body
        // runs.
        if ((dirty & 0x5b) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.S(-27192884);
            Q0_2 colorSchemeLocal = b0_2.a;
            // Content color comes from field s of the color scheme and the surface color from
            // field p, each read through composer.k on the same b0_2.a local.
            long contentColor = ((Z_2) composer.k(colorSchemeLocal)).s;
            composer.p(false);
            // dirty << 12 & 0x70000 moves content's group from bits 4-6 to bits 16-18, the slot of
            // the sixth argument where content is passed; 0xc00 sets a fixed group for the literal
            // 0 in the fourth slot.
            C1_2.a(modifier, ((Z_2) composer.k(colorSchemeLocal)).p, contentColor, 0, null, content, composer,
                    dirty & 0xe | 0xc00 | dirty << 12 & 0x70000);
        }
        // composer.r() may return null. When it doesn't, its d field receives an H4.p_2 with the
        // original modifier, content and changed (not dirty) plus the tag 3.
        k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new H4.p_2(modifier, content, changed, 3);
        }
    }

    /**
     * Draws an item through C1_2.b, showing selectedIcon in place of icon while selected. It uses
     * a t1 palette of seven colors built from the color scheme, with any 16L entry replaced from
     * N0_2.n's defaults.
     */
    public static final void planCardButton(w0_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick, e0.a_2 icon,
            j0.q_2 modifier, kotlin.jvm.functions.Function2 selectedIcon, boolean enabled, kotlin.jvm.functions.Function2 label, boolean alwaysShowLabel,
            W.p_2 composer, int changed) {
        V9.k_2.f(rowScope, "<this>");
        V9.k_2.f(onClick, "onClick");
        composer.T(1759478516);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        e0.a_2 defaultIcon = icon;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // The groups for selectedIcon (bits 16-18), enabled (bits 19-21) and alwaysShowLabel (bits
        // 25-27) are filled with constants instead of compared. Only rowScope, selected, onClick,
        // icon, modifier and label go through the composer.
        int dirtyWithDefaults = ((changed & 0x70000) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        int dirtyAll = ((changed & 0x1c00000) == 0
                ? dirtyWithDefaults | (composer.h(label) ? 8388608 : 4194304)
                : dirtyWithDefaults) | 0x6000000;
        kotlin.jvm.functions.Function2 resolvedSelectedIcon;
        // 0xb6db6db keeps bit 0 and two bits in each of nine groups, and 38347922 equals
        // 0x2492492, the value 2 in every group. The L() path therefore needs every compared
        // argument to report 2 and composer.y() to be true.
        if ((0xb6db6db & dirtyAll) == 38347922 && composer.y()) {
            composer.L();
            resolvedSelectedIcon = selectedIcon;
        } else {
            composer.N();
            int dirtyResolved;
            // The passed selectedIcon is kept only when bit 0 of changed is set and composer.x()
            // is false. In every other case enabled and alwaysShowLabel are overwritten with true
            // and selectedIcon with icon. Both paths clear selectedIcon's group from the mask.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                dirtyResolved = dirtyAll & ~0x70000;
                resolvedSelectedIcon = selectedIcon;
            } else {
                dirtyResolved = dirtyAll & ~0x70000;
                enabled = true;
                alwaysShowLabel = true;
                resolvedSelectedIcon = defaultIcon;
            }
            composer.q();
            kotlin.jvm.functions.Function2 shownIcon = selected ? resolvedSelectedIcon : defaultIcon;
            composer.S(563259347);
            Q0_2 colorSchemeLocal = b0_2.a;
            // Each color is read between its own composer.S and composer.p(false) pair. The
            // selected icon and text both use field q, the unselected icon and text both use s,
            // and the indicator uses p.
            long selectedIconColor = ((Z_2) composer.k(colorSchemeLocal)).q;
            composer.p(false);
            composer.S(-27192884);
            long unselectedIconColor = ((Z_2) composer.k(colorSchemeLocal)).s;
            composer.p(false);
            composer.S(563259347);
            long selectedTextColor = ((Z_2) composer.k(colorSchemeLocal)).q;
            composer.p(false);
            composer.S(-27192884);
            long unselectedTextColor = ((Z_2) composer.k(colorSchemeLocal)).s;
            composer.p(false);
            composer.S(225996150);
            long indicatorColor = ((Z_2) composer.k(colorSchemeLocal)).p;
            composer.p(false);
            long unspecified = q0.v_2.i;
            t1 defaults = N0_2.n((Z_2) composer.k(colorSchemeLocal));
            // 16L marks an unspecified color, which falls back to the defaults
            long resolvedSelectedIconColor = selectedIconColor == 16L ? defaults.a : selectedIconColor;
            long resolvedSelectedTextColor = selectedTextColor == 16L ? defaults.b : selectedTextColor;
            long resolvedIndicatorColor = indicatorColor == 16L ? defaults.c : indicatorColor;
            long resolvedUnselectedIconColor = unselectedIconColor == 16L ? defaults.d : unselectedIconColor;
            long resolvedUnselectedTextColor = unselectedTextColor == 16L ? defaults.e : unselectedTextColor;
            // The disabled colors invert the test above: they take q0.v_2.i unless it equals 16L,
            // and only then fall back to defaults.f and defaults.g.
            long disabledIconColor = unspecified != 16L ? unspecified : defaults.f;
            long disabledTextColor = unspecified != 16L ? unspecified : defaults.g;
            t1 colors = new t1(resolvedSelectedIconColor, resolvedSelectedTextColor, resolvedIndicatorColor,
                    resolvedUnselectedIconColor, resolvedUnselectedTextColor, disabledIconColor, disabledTextColor);
            // The shift by 3 moves enabled, label and alwaysShowLabel down one group, because
            // C1_2.b has no selectedIcon parameter. 0xe3fe keeps rowScope, selected, onClick and
            // modifier but drops the icon group (bits 10-12), since shownIcon may be a different
            // object from icon.
            int shifted = dirtyResolved >> 3;
            C1_2.b(rowScope, selected, onClick, shownIcon, modifier, enabled, label, alwaysShowLabel, colors, null,
                    composer, 0xe3fe & dirtyResolved | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // J_2 captures this pass's possibly overwritten enabled, alwaysShowLabel and resolved
            // selectedIcon, together with the original changed.
            scope.d = new J_2(rowScope, selected, onClick, icon, modifier, resolvedSelectedIcon, enabled, label,
                    alwaysShowLabel, changed);
        }
    }

    /**
     * Places two link buttons in a full-width row with a "|" text between them. The separator uses
     * the typography field n and color field o passed through q0.v_2.b with 0.37F.
     */
    public static final void footerLinks(j0.q_2 modifier, kotlin.jvm.functions.Function0 onFirstLink, kotlin.jvm.functions.Function0 onSecondLink, W.p_2 composer,
            int changed) {
        composer.T(2069784987);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onFirstLink) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.h(onSecondLink) ? 256 : 128) : dirty;
        // 0x2db checks bit 0 and two bits of each of the three groups; 146 = 2 + 16 + 128 is the
        // result when modifier, onFirstLink and onSecondLink all compared as unchanged.
        if ((dirtyAll & 0x2db) == 146 && composer.y()) {
            composer.L();
        } else {
            j0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            v0_2 rowPolicy = t0_2.b(B.j.d, j0.b_2.M, composer, 54);
            // This node sequence repeats across the class. The measure policy, locals and
            // materialized modifier are written through W.d_2.T with the I0.j setters, and the
            // composite key is written through I_2.s only when composer.O is true or composer.H()
            // no longer equals it.
            int compositeKey = composer.P_2;
            g0_2 locals = composer.m();
            j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
            I0.k_2.g.getClass();
            I0.i_2 constructor = I0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, rowPolicy);
            W.d_2.T(I0.j.e, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            if (composer.O || !V9.k_2.a(composer.H(), compositeKey)) {
                I_2.s(compositeKey, composer, compositeKey, setKeyHash);
            }
            W.d_2.T(I0.j.d, composer, materialized);
            float padding = 8;
            // dirtyAll >> 3 & 0xe moves onFirstLink's group (bits 4-6) into the first-argument
            // slot of N0_2.h. The second button uses >> 6 for onSecondLink's bits 7-9.
            N0_2.h(onFirstLink, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(2, padding), null, u5.d_2.a, composer,
                    dirtyAll >> 3 & 0xe | 0x30c00000, 382);
            R0.I_2 separatorStyle = ((K3_2) composer.k(L3_2.a)).n;
            F3_2.b("|", null, q0.v_2.b(0.37F, ((Z_2) composer.k(b0_2.a)).o), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, separatorStyle, composer, 6, 0, 65530);
            N0_2.h(onSecondLink, null, false, null, null, null, null,
                    androidx.compose.foundation.layout.a_2.a(2, padding), null, u5.d_2.b, composer,
                    dirtyAll >> 6 & 0xe | 0x30c00000, 382);
            // composer.p(true) pairs with the composer.V() call above and comes after both buttons
            // and the separator.
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // h1.b_2 keeps the original changed and both callbacks, with modifier last.
            scope.d = new h1.b_2(changed, onFirstLink, onSecondLink, modifier);
        }
    }

    public static final void newFeaturesList(j0.q_2 modifier, PurchaseTier currentPlan, PurchaseTier selectedPlan,
            W.p_2 composer, int changed) {
        composer.T(944278319);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(currentPlan) ? 32 : 16;
        }
        // selectedPlan's group is folded into the same test as in footerLinks, where 146 means all
        // three arguments reported 2.
        if ((((changed & 0x380) == 0 ? dirty | (composer.f(selectedPlan) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.y()) {
            composer.L();
        } else {
            Iterable allFeatures = (Iterable) PlanFeatures.all;
            // Features the selected plan adds over the current one
            ArrayList<PlanFeature> newFeatures = new ArrayList<>();
            // Features keep the order of PlanFeatures.all. A feature whose tiers hold only VIP is
            // listed for current PREMIUM with VIP selected, but not when current is VIP. When both
            // plans are equal the list is empty and only the heading is drawn.
            for (Object item : allFeatures) {
                PlanFeature feature = (PlanFeature) item;
                if (feature.tiers.contains(selectedPlan) && !feature.tiers.contains(currentPlan)) {
                    newFeatures.add(feature);
                }
            }
            j0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            A_2 columnPolicy = y_2.a(B.j.g(12), j0.b_2.O, composer, 6);
            int compositeKey = composer.P_2;
            g0_2 locals = composer.m();
            j0.q_2 materialized = j0.a_2.d(composer, columnModifier);
            I0.k_2.g.getClass();
            I0.i_2 constructor = I0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, columnPolicy);
            W.d_2.T(I0.j.e, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            if (composer.O || !V9.k_2.a(composer.H(), compositeKey)) {
                I_2.s(compositeKey, composer, compositeKey, setKeyHash);
            }
            W.d_2.T(I0.j.d, composer, materialized);
            // The heading is drawn even when newFeatures is empty, using typography field g and
            // color field q with 0.87F.
            String heading = T2.e_2.W(u4.d_2.new_features_youll_get, composer);
            R0.I_2 headingStyle = ((K3_2) composer.k(L3_2.a)).g;
            F3_2.b(heading, androidx.compose.foundation.layout.a_2.m(j0.n_2.a, 0.0F, 0.0F, 0.0F, 8, 7),
                    q0.v_2.b(0.87F, ((Z_2) composer.k(b0_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, headingStyle, composer, 48, 0, 65528);
            composer.S(1914440821);
            // Each item gets flag 8, so featureItem's (changed & 0xe) == 0 branch is skipped and
            // feature is never compared; since 8 & 0xb = 8 never equals 2, the item body always
            // runs.
            for (PlanFeature feature : newFeatures) {
                featureItem(feature, composer, 8);
            }
            composer.p(false);
            // p(false) pairs with S(1914440821) around the loop, and p(true) pairs with the V() of
            // the column.
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // h1.b_2 is built here with tag 11 and the original changed, modifier and both plans.
            scope.d = new h1.b_2(changed, 11, modifier, currentPlan, selectedPlan);
        }
    }

    public static final void planOptions(PurchaseTier currentPlan, PurchaseTier selectedPlan, boolean yearly,
            kotlin.jvm.functions.Function1 onPlanSelected, kotlin.jvm.functions.Function1 onYearlyChanged, I5.k_2 premiumProduct, I5.k_2 vipProduct,
            boolean offerEligible, W.p_2 composer, int changed) {
        // No masked test guards this body, so it runs on every call; changed is only used to
        // forward groups to the children.
        composer.T(1686388154);
        B.g_2 arrangement = B.j.g(12);
        j0.n_2 modifierCompanion = j0.n_2.a;
        A_2 columnPolicy = y_2.a(arrangement, j0.b_2.O, composer, 6);
        int compositeKey = composer.P_2;
        g0_2 locals = composer.m();
        j0.q_2 materialized = j0.a_2.d(composer, modifierCompanion);
        I0.k_2.g.getClass();
        I0.i_2 constructor = I0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        W.d_2.T(I0.j.f, composer, columnPolicy);
        W.d_2.T(I0.j.e, composer, locals);
        I0.h_2 setKeyHash = I0.j.g;
        if (composer.O || !V9.k_2.a(composer.H(), compositeKey)) {
            I_2.s(compositeKey, composer, compositeKey, setKeyHash);
        }
        W.d_2.T(I0.j.d, composer, materialized);
        // Plans above the current one that can still be bought
        int ordinal = currentPlan.ordinal();
        List plans;
        // Ordinal 0 offers PREMIUM and VIP, ordinal 1 only VIP, and ordinal 2 the list H9.v_2.C.
        // Any other ordinal throws Ab.p_2, so a new PurchaseTier constant needs a case here and in
        // planScreen.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new Ab.p_2();
                }
                plans = H9.v_2.C;
            } else {
                plans = a.a_2.f0(PurchaseTier.VIP);
            }
        } else {
            plans = H9.n_2.z0(new PurchaseTier[]{PurchaseTier.PREMIUM, PurchaseTier.VIP});
        }
        composer.S(-2019056595);
        for (PurchaseTier plan : (List<PurchaseTier>) plans) {
            int planOrdinal = plan.ordinal();
            // The product is chosen by the plan's ordinal: 1 gives premiumProduct, 2 gives
            // vipProduct, and any other ordinal gives null. a.a_2.U receives that product together
            // with offerEligible.
            PlanOffer pricing = a.a_2.U(planOrdinal != 1 ? planOrdinal != 2 ? null : vipProduct : premiumProduct,
                    offerEligible);
            PlanPrice price;
            if (yearly) {
                price = pricing.yearly;
            } else {
                price = pricing.monthly;
            }
            String priceText;
            // price.formatted() is read once, inside the condition. A missing price for the chosen
            // period, or a null formatted text, shows "N/A".
            if (price == null || (priceText = price.formatted()) == null) {
                priceText = "N/A";
            }
            boolean isSelected = selectedPlan == plan;
            boolean isPremium = plan == PurchaseTier.PREMIUM;
            j0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), P3.A_2.a, 0.0F, 2);
            // The non-short-circuit | makes both composer.f calls run on every pass. A new
            // PlanScreenLambdas is built when either argument compares as changed or composer.H()
            // returns the W.l_2.a marker; otherwise the object from composer.H() is reused.
            boolean keysChanged = composer.f(onPlanSelected) | composer.f(plan);
            Object onClick = composer.H();
            if (keysChanged || onClick == W.l_2.a) {
                onClick = new PlanScreenLambdas(onPlanSelected, plan, 0);
                composer.b0(onClick);
            }
            // changed << 3 & 0x1c00 moves yearly's group from bits 7-9 to bits 10-12, the slot of
            // yearly as planOption's fourth argument; every other group passed is zero.
            PlanOptionCards.planOption(cardModifier, plan, isSelected, yearly, priceText, isPremium, (kotlin.jvm.functions.Function0) onClick,
                    composer, changed << 3 & 0x1c00);
        }
        composer.p(false);
        j0.q_2 checkboxModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, P3.A_2.a, 0.0F, 2);
        int billYearlyCheckbox = u4.d_2.bill_yearly_checkbox;
        // changed << 6 & 0x380000 moves onYearlyChanged's bits 13-15 to bits 19-21. changed << 18
        // & 0xe000000 moves yearly's bits 7-9 to bits 25-27. These are the seventh and ninth
        // argument slots of u.f_2.e.
        u.f_2.e(checkboxModifier, u0_2.q(modifierCompanion, 0.67F),
                u0_2.q(android.support.v4.media.session.a_2.R(modifierCompanion, 0.7F), 0.87F), billYearlyCheckbox,
                ((K3_2) composer.k(L3_2.a)).o, 0L, onYearlyChanged, null, yearly, composer,
                changed << 6 & 0x380000 | 0x1b0 | changed << 18 & 0xe000000, 160);
        composer.p(true);
        k0_2 scope = composer.r();
        if (scope != null) {
            // J.v_2 receives all eight arguments and the original changed.
            scope.d = new J.v_2(currentPlan, selectedPlan, yearly, onPlanSelected, onYearlyChanged, premiumProduct,
                    vipProduct, offerEligible, changed);
        }
    }

    public static final void planScreen(j0.q_2 modifier, PurchaseTier currentPlan, I5.k_2 premiumProduct,
            I5.k_2 vipProduct, PurchaseActions purchaseActions, PlanRowContent rowContent, kotlin.jvm.functions.Function0 closeAction,
            boolean offerEligible, W.p_2 composer, int changed) {
        V9.k_2.f(currentPlan, "currentPlan");
        V9.k_2.f(closeAction, "closeAction");
        composer.T(828954675);
        // The Activity is obtained from LocalContext through P3.A_2.c and is later passed to the
        // footerLinks callbacks or to AlreadyVipContent.
        Activity activity = P3.A_2.c((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Two holders are created, in this order, when composer.H() returns W.l_2.a: the yearly
        // flag starting at TRUE, then the selected tier. Both use W.d_2.M with policy P.H.
        Object cachedYearly = composer.H();
        P empty = W.l_2.a;
        P policy = P.H;
        if (cachedYearly == empty) {
            cachedYearly = W.d_2.M(Boolean.TRUE, policy);
            composer.b0(cachedYearly);
        }
        W_2 yearlyState = (W_2) cachedYearly;
        Object cachedSelection = composer.H();
        if (cachedSelection == empty) {
            // The first selection is PREMIUM for ordinal 0 and VIP for ordinals 1 and 2; other
            // ordinals throw Ab.p_2. The cached holder has no key, so a later change of
            // currentPlan does not reset the selection.
            int ordinal = currentPlan.ordinal();
            PurchaseTier initialPlan;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new Ab.p_2();
                    }
                    initialPlan = PurchaseTier.VIP;
                } else {
                    initialPlan = PurchaseTier.VIP;
                }
            } else {
                initialPlan = PurchaseTier.PREMIUM;
            }
            cachedSelection = W.d_2.M(initialPlan, policy);
            composer.b0(cachedSelection);
        }
        W_2 selectedPlanState = (W_2) cachedSelection;
        j0.q_2 scrollModifier = sa.o_2.y(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), sa.o_2.u(composer));
        float spacing = P3.A_2.a;
        j0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0F, spacing, 1);
        j0.g_2 centerHorizontally = j0.b_2.P;
        A_2 screenPolicy = y_2.a(B.j.g(24), centerHorizontally, composer, 54);
        int compositeKey = composer.P_2;
        g0_2 locals = composer.m();
        j0.q_2 materialized = j0.a_2.d(composer, screenModifier);
        I0.k_2.g.getClass();
        I0.i_2 constructor = I0.j.b;
        composer.V();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.e0();
        }
        I0.h_2 setMeasurePolicy = I0.j.f;
        W.d_2.T(setMeasurePolicy, composer, screenPolicy);
        I0.h_2 setLocals = I0.j.e;
        W.d_2.T(setLocals, composer, locals);
        I0.h_2 setKeyHash = I0.j.g;
        if (composer.O || !V9.k_2.a(composer.H(), compositeKey)) {
            I_2.s(compositeKey, composer, compositeKey, setKeyHash);
        }
        I0.h_2 setModifier = I0.j.d;
        W.d_2.T(setModifier, composer, materialized);
        // The title resource depends on the ordinal: 0 uses upgrade_from_basic_title, 1
        // upgrade_to_vip_title and 2 already_vip_title. Each read has its own S key and p(false),
        // and the throwing case also balances S with p before throwing.
        int ordinal = currentPlan.ordinal();
        String title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.S(1793307599);
                    composer.p(false);
                    throw new Ab.p_2();
                }
                composer.S(1793312120);
                title = T2.e_2.W(u4.d_2.already_vip_title, composer);
                composer.p(false);
            } else {
                composer.S(1793312050);
                title = T2.e_2.W(u4.d_2.upgrade_to_vip_title, composer);
                composer.p(false);
            }
        } else {
            composer.S(1793311972);
            title = T2.e_2.W(u4.d_2.upgrade_from_basic_title, composer);
            composer.p(false);
        }
        PurchaseTier vip = PurchaseTier.VIP;
        j0.n_2 modifierCompanion = j0.n_2.a;
        // Any tier other than VIP gets the full purchase flow. VIP gets only the close control and
        // AlreadyVipContent.
        if (currentPlan != vip) {
            composer.S(1793312211);
            B.d_2 top = B.j.b;
            A_2 headerPolicy = y_2.a(top, j0.b_2.O, composer, 0);
            int headerKey = composer.P_2;
            g0_2 headerLocals = composer.m();
            j0.q_2 headerModifier = j0.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W.d_2.T(setMeasurePolicy, composer, headerPolicy);
            W.d_2.T(setLocals, composer, headerLocals);
            if (composer.O || !V9.k_2.a(composer.H(), headerKey)) {
                I_2.s(headerKey, composer, headerKey, setKeyHash);
            }
            W.d_2.T(setModifier, composer, headerModifier);
            // closeFlags brings closeAction's group (bits 19-21) down to bits 1-3 for t0.f_2.a.
            // Later, closeFlags & 0x70 takes offerEligible's group, originally bits 22-24, into
            // bits 4-6 for PlanFooter.footer.
            int closeFlags = changed >> 18;
            t0.f_2.a(closeAction, composer, closeFlags & 0xe);
            j0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2), 1.0F);
            Q0_2 typographyLocal = L3_2.a;
            R0.I_2 titleStyle = ((K3_2) composer.k(typographyLocal)).g;
            Q0_2 colorSchemeLocal = b0_2.a;
            F3_2.b(title, titleModifier, q0.v_2.b(0.87F, ((Z_2) composer.k(colorSchemeLocal)).q), 0L, null, null,
                    null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65016);
            composer.p(true);
            boolean yearly = (Boolean) yearlyState.getValue();
            j0.q_2 planModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2), 1.0F);
            // planFlags moves currentPlan's group from bits 4-6 to bits 1-3, the first-argument
            // slot in both sa.o_2.a and planOptions.
            int planFlags = changed >> 3 & 0xe;
            sa.o_2.a(currentPlan, planModifier, yearly, composer, planFlags);
            // The selected product is cached and recomputed when the selected tier compares as
            // changed: ordinal 1 maps to premiumProduct, 2 to vipProduct, and any other ordinal to
            // null.
            boolean selectionChanged = composer.f((PurchaseTier) selectedPlanState.getValue());
            Object cachedProduct = composer.H();
            I5.j offer = null;
            if (selectionChanged || cachedProduct == empty) {
                int selectedOrdinal = ((PurchaseTier) selectedPlanState.getValue()).ordinal();
                if (selectedOrdinal != 1) {
                    if (selectedOrdinal != 2) {
                        cachedProduct = null;
                    } else {
                        cachedProduct = vipProduct;
                    }
                } else {
                    cachedProduct = premiumProduct;
                }
                composer.b0(cachedProduct);
            }
            I5.k_2 selectedProduct = (I5.k_2) cachedProduct;
            // The PlanOffer is recomputed through a.a_2.U only when selectedProduct compares as
            // changed or nothing is cached. offerEligible is not a key, so a change to it alone
            // reuses the cached PlanOffer.
            boolean productChanged = composer.f(selectedProduct);
            Object cachedPricing = composer.H();
            if (productChanged || cachedPricing == empty) {
                cachedPricing = a.a_2.U(selectedProduct, offerEligible);
                composer.b0(cachedPricing);
            }
            PlanOffer pricing = (PlanOffer) cachedPricing;
            // offer stays null when the price for the chosen period is missing, and then the third
            // argument of t0.a_2.a, selectedProduct != null && offer != null, is false.
            if ((Boolean) yearlyState.getValue()) {
                YearlyPrice yearlyPrice = pricing.yearly;
                if (yearlyPrice != null) {
                    offer = yearlyPrice.offer;
                }
            } else {
                MonthlyPrice monthlyPrice = pricing.monthly;
                if (monthlyPrice != null) {
                    offer = monthlyPrice.offer;
                }
            }
            j0.q_2 subtitleModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2), 1.0F);
            String subtitle = T2.e_2.W(u4.d_2.you_can_upgrade, composer);
            R0.I_2 subtitleStyle = ((K3_2) composer.k(typographyLocal)).k;
            W0.y_2 fontWeight = W0.y_2.J;
            F3_2.b(subtitle, subtitleModifier, q0.v_2.b(0.87F, ((Z_2) composer.k(colorSchemeLocal)).q), 0L, null,
                    fontWeight, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    196608, 0, 64984);
            u.f_2.i(offer, (Boolean) yearlyState.getValue(), composer, 8);
            j0.q_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            A_2 actionsPolicy = y_2.a(top, centerHorizontally, composer, 48);
            int actionsKey = composer.P_2;
            g0_2 actionsLocals = composer.m();
            j0.q_2 actionsMaterialized = j0.a_2.d(composer, actionsModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W.d_2.T(setMeasurePolicy, composer, actionsPolicy);
            W.d_2.T(setLocals, composer, actionsLocals);
            if (composer.O || !V9.k_2.a(composer.H(), actionsKey)) {
                I_2.s(actionsKey, composer, actionsKey, setKeyHash);
            }
            W.d_2.T(setModifier, composer, actionsMaterialized);
            // PurchaseLambdas captures this pass's selectedProduct, purchaseActions and offer with
            // tag 1. A new instance is made on every pass, unlike the cached callbacks below.
            t0.a_2.a(new PurchaseLambdas(selectedProduct, purchaseActions, offer, 1), offer,
                    selectedProduct != null && offer != null, composer, 64);
            // changed >> 12 & 0x70 moves rowContent's group from bits 16-18 to bits 4-6; the
            // literal 6 fills the lowest group.
            ta.a_2.m(changed >> 12 & 0x70 | 6, rowContent, composer, modifierCompanion);
            composer.p(true);
            PurchaseTier selectedPlan = (PurchaseTier) selectedPlanState.getValue();
            boolean yearlyValue = (Boolean) yearlyState.getValue();
            // The selection and period callbacks are C5.o_2 objects over the holders, with tags 13
            // and 14. Each is rebuilt only when its holder compares as changed or composer.H()
            // returns the marker.
            boolean selectionStateChanged = composer.f(selectedPlanState);
            Object cachedSelect = composer.H();
            if (selectionStateChanged || cachedSelect == empty) {
                cachedSelect = new C5.o_2(selectedPlanState, 13);
                composer.b0(cachedSelect);
            }
            kotlin.jvm.functions.Function1 onPlanSelected = (kotlin.jvm.functions.Function1) cachedSelect;
            boolean yearlyStateChanged = composer.f(yearlyState);
            Object cachedYearlyToggle = composer.H();
            if (yearlyStateChanged || cachedYearlyToggle == empty) {
                cachedYearlyToggle = new C5.o_2(yearlyState, 14);
                composer.b0(cachedYearlyToggle);
            }
            kotlin.jvm.functions.Function1 onYearlyChanged = (kotlin.jvm.functions.Function1) cachedYearlyToggle;
            // planFlags carries currentPlan in bits 1-3, and changed & 0x1c00000 keeps
            // offerEligible in bits 22-24, which is also its slot in planOptions. 0x240000 sets
            // fixed bits in the premiumProduct and vipProduct groups. The groups for selectedPlan,
            // yearly and the callbacks stay zero, so planOptions' children compare those
            // themselves.
            planOptions(currentPlan, selectedPlan, yearlyValue, onPlanSelected, onYearlyChanged, premiumProduct,
                    vipProduct, offerEligible, composer, 0x240000 | planFlags | changed & 0x1c00000);
            // changed & 0x70 keeps currentPlan in bits 4-6, which is also its slot in
            // newFeaturesList.
            newFeaturesList(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2),
                    currentPlan, (PurchaseTier) selectedPlanState.getValue(), composer, changed & 0x70);
            PlanHighlights.highlights(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2),
                    (PurchaseTier) selectedPlanState.getValue(), composer, 0);
            sa.n_2.j(0, composer);
            PlanFooter.footer(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2),
                    offerEligible, composer, closeFlags & 0x70);
            // footerLinks gets 0, so all three of its arguments are compared by the composer. The
            // two i5.e_2 objects are built anew on every pass.
            footerLinks(androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing, 0.0F, 2),
                    new i5.e_2(activity, 6), new i5.e_2(activity, 7), composer, 0);
            composer.p(false);
        } else {
            composer.S(1793316168);
            // This branch reuses the close-action shift but passes no title, prices or plan
            // options.
            t0.f_2.a(closeAction, composer, changed >> 18 & 0xe);
            AlreadyVipContent.content(B_2.a(modifierCompanion, 1.0F), activity, composer, 64);
            composer.p(false);
        }
        composer.p(true);
        k0_2 scope = composer.r();
        if (scope != null) {
            // D_2 receives every argument and the original changed.
            scope.d = new D_2(modifier, currentPlan, premiumProduct, vipProduct, purchaseActions, rowContent,
                    closeAction, offerEligible, changed);
        }
    }

    public static final void featureItem(PlanFeature feature, W.p_2 composer, int changed) {
        composer.T(448778660);
        // Mask 0xb checks bit 0 and two bits of feature's group; the result 2 means feature
        // compared as unchanged.
        if ((((changed & 0xe) == 0 ? (composer.f(feature) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.y()) {
            composer.L();
        } else {
            j0.h_2 centerVertically = j0.b_2.M;
            float spacing = 8;
            // The same spacing value 8 feeds the row arrangement, the I.f_2.a shape and the a_2.j
            // call, so changing it changes all three.
            B.g_2 arrangement = B.j.g(spacing);
            j0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(j0.n_2.a, 1.0F);
            Q0_2 colorSchemeLocal = b0_2.a;
            j0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(fullWidth,
                    q0.v_2.b(0.67F, ((Z_2) composer.k(colorSchemeLocal)).p), I.f_2.a(spacing)), spacing);
            v0_2 rowPolicy = t0_2.b(arrangement, centerVertically, composer, 54);
            int compositeKey = composer.P_2;
            g0_2 locals = composer.m();
            j0.q_2 materialized = j0.a_2.d(composer, rowModifier);
            I0.k_2.g.getClass();
            I0.i_2 constructor = I0.j.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, rowPolicy);
            W.d_2.T(I0.j.e, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            if (composer.O || !V9.k_2.a(composer.H(), compositeKey)) {
                I_2.s(compositeKey, composer, compositeKey, setKeyHash);
            }
            W.d_2.T(I0.j.d, composer, materialized);
            B0_2.b(y4.a_2.l0, null, null, ((Z_2) composer.k(colorSchemeLocal)).a, composer, 48, 4);
            // The label text comes from feature.titleRes and uses typography field k and color
            // field q with 0.87F; the leading B0_2.b icon uses color field a.
            String text = T2.e_2.W(feature.titleRes, composer);
            R0.I_2 textStyle = ((K3_2) composer.k(L3_2.a)).k;
            F3_2.b(text, null, q0.v_2.b(0.87F, ((Z_2) composer.k(colorSchemeLocal)).q), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(true);
        }
        k0_2 scope = composer.r();
        if (scope != null) {
            // A5.g_2 stores the feature and the original changed with tag 21.
            scope.d = new A5.g_2(feature, changed, 21);
        }
    }

    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton,
            ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable drawable = checkableImageButton.getDrawable();
        if (drawable != null) {
            // mutate() gives the drawable its own state, so the tint does not spread to other
            // drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                // A stateful list is resolved once against the layout's drawable state followed by
                // the button's, then applied as a single-color list. For example, states [a, b]
                // and [c] become [a, b, c], and getDefaultColor() is used when no state matches.
                int[] drawableState = textInputLayout.getDrawableState();
                int[] drawableState2 = checkableImageButton.getDrawableState();
                int length = drawableState.length;
                int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
                drawable.setTintList(ColorStateList.valueOf(tintList.getColorForState(copy, tintList.getDefaultColor())));
            } else {
                drawable.setTintList(tintList);
            }
            // A null mode keeps the drawable's current tint mode.
            if (mode != null) {
                drawable.setTintMode(mode);
            }
        }
        // mutate() may return a new instance, and only then is it installed on the button. With no
        // drawable, drawable stays null and the comparison is false, so nothing is set.
        if (checkableImageButton.getDrawable() != drawable) {
            checkableImageButton.setImageDrawable(drawable);
        }
    }

    /**
     * Each call builds a new v9.h_2 from pattern; nothing is cached.
     */
    public static final v9.h_2 toRegex(String pattern) {
        V9.k_2.f(pattern, "<this>");
        return new v9.h_2(pattern);
    }

    /**
     * Null is accepted. Only IOException from close() is swallowed, so runtime exceptions still
     * propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // close failures are ignored
            }
        }
    }

    /**
     * Maps 0 to FIT_XY, 1 to FIT_START, 2 to FIT_CENTER, 3 to FIT_END, 5 to CENTER_CROP and 6 to
     * CENTER_INSIDE. Every other value, including 4 and negatives, gives CENTER.
     */
    public static ImageView.ScaleType toScaleType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 5) {
                            if (value != 6) {
                                return ImageView.ScaleType.CENTER;
                            }
                            return ImageView.ScaleType.CENTER_INSIDE;
                        }
                        return ImageView.ScaleType.CENTER_CROP;
                    }
                    return ImageView.ScaleType.FIT_END;
                }
                return ImageView.ScaleType.FIT_CENTER;
            }
            return ImageView.ScaleType.FIT_START;
        }
        return ImageView.ScaleType.FIT_XY;
    }

    /**
     * An unknown resource id makes openRawResource throw before anything is written. The raw
     * stream is closed in finally even when copying fails, since copyStreamToFile never closes its
     * input.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resource) {
        InputStream openRawResource = null;
        try {
            openRawResource = resources.openRawResource(resource);
            return copyStreamToFile(file, openRawResource);
        } finally {
            closeQuietly(openRawResource);
        }
    }

    public static boolean copyStreamToFile(File file, InputStream stream) {
        // allowThreadDiskWrites relaxes the thread's StrictMode policy and returns the previous
        // one, which finally restores after the output is closed, on success and failure alike.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // Opening with append = false truncates any existing file content before the copy.
            output = new FileOutputStream(file, false);
            // Each pass writes exactly the count read until read() returns -1. For example, reads
            // of 1024, 1024 and 452 bytes write 2500 bytes in total.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = stream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static final int findColumnIndex(Cursor cursor, String name) {
        V9.k_2.f(cursor, "c");
        int columnIndex = cursor.getColumnIndex(name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // The second lookup wraps the name in backticks, so "id" is looked up as "`id`".
        int result = cursor.getColumnIndex("`" + name + "`");
        if (result < 0) {
            // On API 26 and above, or when name is empty, the result stays -1 after the two direct
            // lookups.
            int sdkInt = Build.VERSION.SDK_INT;
            result = -1;
            // Older platforms may report the column with a prefix
            if (sdkInt <= 25 && name.length() != 0) {
                String[] columnNames = cursor.getColumnNames();
                V9.k_2.e(columnNames, "columnNames");
                String suffix = ".".concat(name);
                String quotedSuffix = n2.a_2.f('`', ".", name);
                int position = 0;
                // The scan returns the position of the first column that is at least name.length()
                // + 2 long and that da.q_2.y0 matches against ".name", or, for a column starting
                // with a backtick, against the n2.a_2.f suffix. For "id", any column of three
                // characters or fewer is skipped.
                for (String column : columnNames) {
                    int next = position + 1;
                    if (column.length() >= name.length() + 2
                            && (da.q_2.y0(column, suffix, false)
                                    || column.charAt(0) == '`' && da.q_2.y0(column, quotedSuffix, false))) {
                        result = position;
                        break;
                    }
                    position = next;
                }
            }
        }
        return result;
    }

    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        V9.k_2.f(cursor, "c");
        int index = findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        // Listing the columns is best-effort. Any exception there is logged at debug level and
        // "unknown" is used, so the IllegalArgumentException is still thrown whenever no index was
        // found.
        String availableColumns;
        try {
            String[] columnNames = cursor.getColumnNames();
            V9.k_2.e(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            H9.k_2.o0(columnNames, builder, ", ", "", "", -1, "...", null);
            availableColumns = builder.toString();
            V9.k_2.e(availableColumns, "toString(...)");
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException(
                S7.k_2.j("column '", name, "' does not exist. Available columns: ", availableColumns));
    }

    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix combines the process and thread ids; process 1200 and thread 1201 give
        // ".font1200-1201-" followed by the attempt index.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Up to 100 names are tried. createNewFile returns true only when it created the file, so
        // an existing name or an IOException moves on to the next index, and null is returned
        // after index 99.
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
                // try the next name
            }
        }
        return null;
    }

    /**
     * Opens uri read-only through the ContentResolver and maps the whole file size READ_ONLY. The
     * descriptor and stream are closed by try-with-resources before returning, and the mapping
     * stays valid after its channel is closed. A null descriptor or any IOException, including a
     * missing file, returns null.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = fileInputStream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Unlike tintEndIcon, this acts only for a non-null drawable and a stateful list, never sets a
     * tint mode, and always installs the mutated drawable. A stateless or null list leaves the
     * icon untouched.
     */
    public static void tintEndIconForState(TextInputLayout textInputLayout, CheckableImageButton checkableImageButton,
            ColorStateList colorStateList) {
        Drawable drawable = checkableImageButton.getDrawable();
        // The drawable state is combined in the same order as in tintEndIcon, layout state first,
        // so both methods resolve the same color for the same states.
        if (checkableImageButton.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] drawableState = textInputLayout.getDrawableState();
            int[] drawableState2 = checkableImageButton.getDrawableState();
            int length = drawableState.length;
            int[] copy = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
            System.arraycopy(drawableState2, 0, copy, length, drawableState2.length);
            int colorForState = colorStateList.getColorForState(copy, colorStateList.getDefaultColor());
            Drawable mutated = drawable.mutate();
            mutated.setTintList(ColorStateList.valueOf(colorForState));
            checkableImageButton.setImageDrawable(mutated);
        }
    }

    public static void applyClickableState(CheckableImageButton checkableImageButton,
            View.OnLongClickListener onLongClickListener) {
        Field accessibilityField = K_2.a;
        // The button is focusable when it has click listeners or a long-click listener is given.
        // Clickable and pressable follow only the click listeners, so a long-click-only button is
        // focusable but not clickable. The listener itself is not attached here.
        boolean hasOnClickListeners = checkableImageButton.hasOnClickListeners();
        boolean focusable = false;
        int importantForAccessibilityYes = 1;
        boolean longClickable;
        if (onLongClickListener != null) {
            longClickable = true;
        } else {
            longClickable = false;
        }
        if (hasOnClickListeners || longClickable) {
            focusable = true;
        }
        checkableImageButton.setFocusable(focusable);
        checkableImageButton.setClickable(hasOnClickListeners);
        checkableImageButton.setPressable(hasOnClickListeners);
        checkableImageButton.setLongClickable(longClickable);
        // Accessibility importance is 1 (yes) when focusable and 2 (no) otherwise, so a button
        // with neither kind of listener is hidden from accessibility services.
        checkableImageButton.setImportantForAccessibility(!focusable ? 2 : importantForAccessibilityYes);
    }
}
