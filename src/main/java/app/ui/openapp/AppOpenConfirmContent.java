/*
 * Draws the body of a prompt that asks whether to open an app. It is a two-argument lambda that
 * takes the composer and a flags value. It lays out a column holding the app image or a tinted
 * placeholder, the app name, the question text, a confirm button and a cancel button labelled by
 * OpenAppButtonStyles, and then a box with a labelled checkbox. Click and checked-change handlers
 * are cached in the composer and rebuilt only when a value they capture reports a change.
 */
package app.ui.openapp;

import B.A_2;
import B.y_2;

import G0.H_2;
import G0.L_2;

import I0.h_2;
import I0.i_2;
import I0.k_2;

import P3.v_2;

import T.F3_2;
import T.K3_2;
import T.L3_2;
import T.Z_2;
import T.b0_2;

import V7.u0_2;

import W.P;
import W.Q0_2;
import W.W_2;
import W.g0_2;
import W.p_2;

import Y2.j;

import actions.ConfirmClickLambda;

import buttons.DialogButtonsKt;

import checkbox.LabeledCheckboxKt;

import checks.CheckedChangeLambda;

import clicks.ClickLambda;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import j0.n_2;
import j0.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l6.I_2;

import q0.Q;

import app.resourceids.StringResources;

public final class AppOpenConfirmContent extends Lambda implements Function2 {
    /**
     * Base modifier for the column and for the name, question and button modifiers. The image,
     * placeholder, box and checkbox build on n_2.a instead.
     */
    public final q_2 $this_TextButton;
    public final DeviceApp $app;
    public final Object $image;
    /**
     * Holds the constructor's imageLoader, which is passed along with $image when the picture is
     * drawn.
     */
    public final j $imageScale;
    public final Function1 $onConfirm;
    /**
     * Holds the constructor's dontAskState, which the confirm, cancel and checkbox handlers all
     * capture.
     */
    public final W_2 $onDismiss$delegate;
    /**
     * Holds the constructor's onDismiss, which only the confirm handler captures.
     */
    public final Function0 $rememberDontAskAgain;
    /**
     * Holds the constructor's imageState. Its current value decides between the image and the
     * placeholder.
     */
    public final W_2 $this_AlertDialog;

    public AppOpenConfirmContent(q_2 modifier, DeviceApp deviceApp, Object image, j imageLoader, Function1 onConfirm,
            W_2 dontAskState, Function0 onDismiss, int flags, W_2 imageState) {
        super(2);
        this.$this_TextButton = modifier;
        this.$app = deviceApp;
        this.$image = image;
        this.$imageScale = imageLoader;
        this.$onConfirm = onConfirm;
        this.$onDismiss$delegate = dontAskState;
        this.$rememberDontAskAgain = onDismiss;
        this.$this_AlertDialog = imageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // When the flags masked with 0xb equal 2 and composer.y() is true, only composer.L() runs
        // and nothing below is emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
            composer.L();
        } else {
            float padding = 16;
            q_2 modifier = this.$this_TextButton;
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding, 0.0F, 2);
            Q0_2 colorSchemeLocal = b0_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(paddedModifier,
                    ((Z_2) composer.k(colorSchemeLocal)).p, I.f_2.a(padding)), 24);
            A_2 columnPolicy = y_2.a(B.j.g(8), j0.b_2.P, composer, 54);
            int keyHash = composer.P_2;
            g0_2 localMap = composer.m();
            q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            k_2.g.getClass();
            i_2 nodeFactory = I0.j.b;
            // composer.O chooses between composer.l(nodeFactory) and composer.e0(). The policy,
            // local map, key hash and materialized modifier are then applied in that order, and
            // the box below repeats the same sequence.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            h_2 setPolicy = I0.j.f;
            W.d_2.T(setPolicy, composer, columnPolicy);
            h_2 setLocalMap = I0.j.e;
            W.d_2.T(setLocalMap, composer, localMap);
            h_2 setKeyHash = I0.j.g;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.H(), keyHash)) {
                I_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = I0.j.d;
            W.d_2.T(setModifier, composer, columnMaterialized);
            v_2 loadedImage = (v_2) this.$this_AlertDialog.getValue();
            n_2 modifierCompanion = n_2.a;
            DeviceApp deviceApp = this.$app;
            // A null value in imageState selects the placeholder. Each branch is bracketed by
            // composer.S with its own key and a matching composer.p(false).
            if (loadedImage == null) {
                // Placeholder box while no image is available
                composer.S(-1414594277);
                B.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(X9.a_2.o(modifierCompanion,
                        I.f_2.a), 75), 1.0F), q0.v_2.b(0.77F, ((Z_2) composer.k(colorSchemeLocal)).f), Q.a), composer, 0);
                composer.p(false);
            } else {
                composer.S(-1414593963);
                // Applies the same chain with 75 and 1.0F as the placeholder, so the image and the
                // placeholder get identical sizing calls.
                q_2 imageModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.k(X9.a_2.o(modifierCompanion,
                        I.f_2.a), 75), 1.0F);
                L_2 contentScale = G0.i_2.a;
                String name;
                // A null app or a null name falls back to an empty string, both here and for the
                // title below.
                if (deviceApp == null || (name = deviceApp.getName()) == null) {
                    name = "";
                }
                Z2.q_2.b(this.$image, name, this.$imageScale, imageModifier, null, null, null, contentScale, 0.0F, null, 0,
                        composer, 12583432, 0, 1904);
                composer.p(false);
            }
            q_2 nameModifier = u0_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.87F);
            String name2;
            if (deviceApp == null || (name2 = deviceApp.getName()) == null) {
                name2 = "";
            }
            Q0_2 typographyLocal = L3_2.a;
            R0.I_2 titleStyle = ((K3_2) composer.k(typographyLocal)).g;
            F3_2.b(name2, nameModifier, 0L, 0L, null, null, null, 0L, null, new c1.i_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65020);
            q_2 questionModifier = u0_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.67F);
            String question = T2.e_2.W(StringResources.would_you_like_open_app, composer);
            R0.I_2 bodyStyle = ((K3_2) composer.k(typographyLocal)).j;
            F3_2.b(question, questionModifier, 0L, 0L, null, null, null, 0L, null, new c1.i_2(5), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65020);
            q_2 confirmModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(modifier,
                    0.0F, 6, 0.0F, 0.0F, 13), 1.0F);
            // The confirm handler captures onConfirm, onDismiss and dontAskState. It is rebuilt
            // and stored with b0 only when composer.f reports a change for any of the three, or
            // when the slot read by H() still holds W.l_2.a; otherwise the cached instance is
            // reused.
            Function1 onConfirm = this.$onConfirm;
            boolean confirmChanged = composer.f(onConfirm);
            W_2 dontAskState = this.$onDismiss$delegate;
            boolean stateChanged = confirmChanged | composer.f(dontAskState);
            Function0 onDismiss = this.$rememberDontAskAgain;
            boolean anyChanged = stateChanged | composer.f(onDismiss);
            Object confirmClick = composer.H();
            P emptySlot = W.l_2.a;
            if (anyChanged || confirmClick == emptySlot) {
                confirmClick = new ConfirmClickLambda(onConfirm, onDismiss, dontAskState, 23);
                composer.b0(confirmClick);
            }
            // The button content is OpenAppButtonStyles.primary, which wraps the yes-open-app
            // label.
            DialogButtonsKt.PrimaryButton((Function0) confirmClick, confirmModifier, false, null, 0L,
                    OpenAppButtonStyles.primary, null, null, composer, 196608, 220);
            q_2 cancelModifier = androidx.compose.foundation.layout.c_2.e(u0_2.q(modifier, 0.87F), 1.0F);
            // The cancel handler captures onConfirm and dontAskState but not onDismiss, so its
            // cache check covers only those two.
            boolean cancelChanged = composer.f(onConfirm) | composer.f(dontAskState);
            Object cancelClick = composer.H();
            if (cancelChanged || cancelClick == emptySlot) {
                cancelClick = new ClickLambda(onConfirm, dontAskState, 5);
                composer.b0(cancelClick);
            }
            // OpenAppButtonStyles.secondary wraps the cancel label.
            DialogButtonsKt.SecondaryButton((Function0) cancelClick, cancelModifier, false, null, 0L,
                    OpenAppButtonStyles.secondary, null, null, composer, 196608, 220);
            q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            // A second node, a full-width box, is opened the same way as the column, reusing
            // nodeFactory and the same setters.
            H_2 boxPolicy = B.q_2.e(j0.b_2.C, false);
            int boxKeyHash = composer.P_2;
            g0_2 boxLocalMap = composer.m();
            q_2 boxMaterialized = j0.a_2.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            W.d_2.T(setPolicy, composer, boxPolicy);
            W.d_2.T(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                I_2.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.d_2.T(setModifier, composer, boxMaterialized);
            int always_ask_before_app_open = StringResources.always_ask_before_app_open;
            q_2 checkboxModifier = u0_2.q(modifierCompanion, 0.67F);
            q_2 labelModifier = u0_2.q(android.support.v4.media.session.a_2.R(modifierCompanion, 0.7F), 0.87F);
            R0.I_2 labelStyle = ((K3_2) composer.k(typographyLocal)).o;
            boolean dontAskChanged = composer.f(dontAskState);
            Object onCheckedChange = composer.H();
            // The checked-change handler captures only dontAskState, so it is cached against that
            // one value.
            if (dontAskChanged || onCheckedChange == emptySlot) {
                onCheckedChange = new CheckedChangeLambda(dontAskState, 8);
                composer.b0(onCheckedChange);
            }
            // The label is the always_ask_before_app_open string, and changes go through the
            // cached handler to dontAskState.
            LabeledCheckboxKt.LabeledCheckbox(null, checkboxModifier, labelModifier, always_ask_before_app_open, labelStyle,
                    0L, (Function1) onCheckedChange, null, true, composer, 100663728, 161);
            // One p(true) per node opened above: the first for the box, the second for the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
