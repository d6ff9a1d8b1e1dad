/*
 * Builds the open-app prompt as a single composable body. invoke either takes the short path or
 * emits a rounded, padded outer box. That box holds a cropped image from firstLogoRes and a column
 * containing the provider logo, name, question, two buttons and a checkbox box. All three layout
 * nodes are opened by the same sequence of calls and closed by the three p(true) calls at the end,
 * so opens and closes must stay balanced. The logo State decides both the image data and whether a
 * tint is used, and the three callbacks are stored in the composer and rebuilt only when what they
 * capture changes.
 */
package dialog

import B.y_2
import G0.H_2
import G0.L_2
import G9.C_2
import I.f_2
import I0.h_2
import I0.i_2
import R0.g_2
import T.D0_2
import T.F3_2
import V7.u0_2
import V9.l_2
import W.P
import W.P0_2
import W.W_2
import W.g0_2
import W.p_2
import Y2.j
import Z2.o_2
import Z2.w_2
import app.actions.ActionLambda
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import compat.AndroidCompositionLocals_androidKt
import com.pelsalio.universal_tv_remote_control.core.model.data.WatchProvider
import app.network.AppLogo as Logo
import app.network.UrlLogo as LogoPath
import app.network.BitmapLogo as LogoResource
import app.network.RemoteHelpersBridge as RemoteHelpers
import app.network.AppsSortType as TextLogo
import components.Buttons
import app.ui.openapp.OpenAppButtonStyles as DialogButtonContent
import app.flow.DeviceActionLambda
import device.StateToggleAction
import images.DefaultImages
import j0.n_2
import j0.q_2
import l6.I_2
import q0.Q
import q0.m_2
import app.resourceids.StringResources
import widgets.Checkboxes

/**
 * Content of the dialog that asks whether to open the app of a watch provider.
 *
 * Shows an image loaded from [firstLogoRes], the provider's logo and name, a question that names
 * [estimatedTimeString], two buttons and an "always ask" checkbox bound to [launchApp].
 */
class OpenAppDialogContent(
    @JvmField val modifier: q_2,
    @JvmField val background: q0.q_2,
    @JvmField val firstLogoRes: String,
    flags: Int,
    @JvmField val app: WatchProvider,
    @JvmField val secondLogoRes: j,
    @JvmField val onOpenApp: Function1<Any?, Any?>,
    @JvmField val launchApp: W_2,
    @JvmField val onCancel: DeviceActionLambda,
    @JvmField val logo: W_2,
    @JvmField val estimatedTimeString: String?,
) : l_2(2), Function2<Any?, Any?, Any?> {

    /**
     * Receives the composer and an integer of changed bits, and returns G9.C_2.a on both paths.
     * Only composer.L() runs when p2 masked with 0xb equals 2 and composer.y() is true. For p2 = 2
     * the mask gives 2, while for p2 = 3 it gives 3, so the full layout is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as p_2
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.y()) {
            composer.L()
        } else {
            // The same 16 is passed to the outer box padding and to every f_2.a call for both the
            // outer box and the image, so changing it here keeps them in step.
            val spacing = 16f
            val boxModifier: q_2 = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0f, 2),
                D0_2.a(composer).p,
                f_2.a(spacing)
            )
            val rootPolicy: H_2 = B.q_2.e(j0.b_2.G, false)
            val rootHash = composer.P_2
            val rootLocals: g0_2 = composer.m()
            val rootModifier: q_2 = j0.a_2.d(composer, boxModifier)
            // createNode and the setters below are shared by all three node groups in this method.
            // Each group calls V, then l(createNode) when composer.O is true or e0 otherwise, then
            // applies policy, locals, hash and modifier in that order.
            val createNode: i_2 = I0.j.b
            composer.V()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.e0()
            }
            val setPolicy: h_2 = I0.j.f
            W.d_2.T(setPolicy, composer, rootPolicy)
            val setLocals: h_2 = I0.j.e
            W.d_2.T(setLocals, composer, rootLocals)
            val setHash: h_2 = I0.j.g
            // The hash setter runs only when composer.O is true or the value from composer.H()
            // differs from rootHash.
            if (composer.O || composer.H() != rootHash) {
                I_2.s(rootHash, composer, rootHash, setHash)
            }
            val setModifier: h_2 = I0.j.d
            W.d_2.T(setModifier, composer, rootModifier)

            // Image loaded from firstLogoRes
            val emptyModifier: n_2 = n_2.a
            // Built from emptyModifier rather than modifier, so the caller's modifier reaches only
            // the outer box, the name, the message and the two buttons. background is applied
            // last, through drawWithBrush.
            val imageModifier: q_2 = RemoteHelpers.drawWithBrush(
                androidx.compose.foundation.a_2.b(
                    X9.a_2.o(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.e(emptyModifier, 1f),
                            0.6f
                        ),
                        f_2.a(spacing)
                    ),
                    D0_2.a(composer).p,
                    f_2.a(spacing)
                ),
                background
            )
            // The S call with this key is matched by the p(false) after the painter is made. The
            // painter for firstLogoRes is created between them with defaultLoader, imageOption and
            // content scale G0.i_2.b.
            composer.S(-1494234083)
            val imageOption = Z2.b_2.E
            val contentScale: L_2 = G0.i_2.b
            val defaultLoader: j = Z2.q_2.d(w_2.a, composer)
            val painter: o_2 = Z2.q_2.e(firstLogoRes, defaultLoader, imageOption, null, contentScale, 1, composer)
            composer.p(false)
            B.q_2.a(
                androidx.compose.ui.draw.a_2.d(imageModifier, painter, null, G0.i_2.d, 0f, null, 54),
                composer,
                0
            )

            // Second node group, set up like the outer box with the same setters. It stays open
            // until the closing calls at the end, so the logo, name, message, buttons and the
            // checkbox box all become its children.
            val columnModifier: q_2 = androidx.compose.foundation.layout.a_2.j(emptyModifier, 24f)
            val columnPolicy: B.A_2 = y_2.a(B.j.g(8f), j0.b_2.P, composer, 54)
            val columnHash = composer.P_2
            val columnLocals: g0_2 = composer.m()
            val columnNodeModifier: q_2 = j0.a_2.d(composer, columnModifier)
            composer.V()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.e0()
            }
            W.d_2.T(setPolicy, composer, columnPolicy)
            W.d_2.T(setLocals, composer, columnLocals)
            if (composer.O || composer.H() != columnHash) {
                I_2.s(columnHash, composer, columnHash, setHash)
            }
            W.d_2.T(setModifier, composer, columnNodeModifier)

            // Provider logo; a missing logo falls back to a tinted default image
            val logoModifier: q_2 = androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.layout.c_2.k(X9.a_2.o(emptyModifier, f_2.a), 75f),
                1f
            )
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val requestBuilder = j3.h_2(context)
            val logoState: P0_2 = logo
            // Chooses the image data. LogoPath and LogoResource pass their own value, TextLogo or
            // null fall back to DefaultImages.fallback, and any other Logo type throws Ab.p_2. A
            // TextLogo therefore shows the fallback image but gets no tint, because the tint below
            // checks only for null.
            val value = logoState.value as Logo?
            val data: Any?
            if (value is LogoPath) {
                data = (logoState.value as LogoPath).value
            } else if (value is LogoResource) {
                data = (logoState.value as LogoResource).value
            } else {
                if (value !is TextLogo && value != null) {
                    throw Ab.p_2()
                }
                data = DefaultImages.fallback
            }
            requestBuilder.c = data
            requestBuilder.b(500)
            val request: j3.i_2 = requestBuilder.a()
            composer.S(-1454742933)
            val tint: m_2?
            if (logoState.value == null) {
                val tintColor = q0.v_2.b(0.77f, D0_2.a(composer).q)
                val filter: ColorFilter
                if (Build.VERSION.SDK_INT >= 29) {
                    filter = q0.n_2.a.a(tintColor, 5)
                } else {
                    val argb = Q.I(tintColor)
                    val mode: PorterDuff.Mode = Q.L(5)
                    filter = PorterDuffColorFilter(argb, mode)
                }
                tint = m_2(tintColor, 5, filter)
            } else {
                tint = null
            }
            composer.p(false)
            // A null logo uses scale G0.i_2.e; any non-null logo, TextLogo included, uses
            // G0.i_2.a.
            val logoScale: L_2 = if (logoState.value == null) G0.i_2.e else G0.i_2.a
            val provider = app
            Z2.q_2.b(
                request, provider.displayName, secondLogoRes, logoModifier, null, null, null, logoScale, 0f,
                tint, 0, composer, 520, 0, 1392
            )

            // Provider name
            val nameModifier: q_2 = u0_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 1f), 0.87f)
            val displayName = provider.displayName
            val nameStyle: R0.I_2 = D0_2.b(composer).g
            F3_2.b(
                displayName, nameModifier, 0L, 0L, null, null, null, 0L, null, c1.i_2(3), 0L, 0, false, 0, 0,
                null, nameStyle, composer, 0, 0, 65020
            )

            // Question: prompt, highlighted title, question mark
            val messageModifier: q_2 = androidx.compose.foundation.layout.c_2.e(modifier, 1f)
            // The message is assembled between n2.a_2.d and builder.f from four pieces. They are
            // the prompt string with 0.67, a space, the estimated time with 0.87 plus titleWeight
            // and titleDecoration, and a question mark with 0.67.
            val builder: R0.c_2 = n2.a_2.d(-1454742058, composer)
            val prompt = T2.e_2.W(StringResources.would_you_like_open_to_watch, composer)
            val promptColor = q0.v_2.b(0.67f, D0_2.a(composer).o)
            builder.b(
                g_2.a(
                    prompt,
                    R0.A_2(promptColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
            )
            builder.c(" ")
            val title = estimatedTimeString
            // A null estimatedTimeString gives an empty piece, so the text becomes the prompt
            // followed by " ?". With "2 min" it becomes the prompt, a space, "2 min" and "?".
            val titleText = title ?: ""
            val titleColor = q0.v_2.b(0.87f, D0_2.a(composer).o)
            val titleDecoration = c1.j.c
            val titleWeight = W0.y_2.J
            builder.b(
                g_2.a(
                    titleText,
                    R0.A_2(
                        titleColor, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L,
                        titleDecoration, null, 61434
                    )
                )
            )
            val markColor = q0.v_2.b(0.67f, D0_2.a(composer).o)
            builder.b(
                g_2.a(
                    "?",
                    R0.A_2(markColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                )
            )
            val message: R0.f_2 = builder.f()
            composer.p(false)
            val messageStyle: R0.I_2 = D0_2.b(composer).j
            F3_2.c(
                message, messageModifier, 0L, 0L, null, null, null, 0L, null, c1.i_2(5), 0L, 0, false, 0, 0,
                null, null, messageStyle, composer, 0, 0, 130556
            )

            // First button
            val actionModifier: q_2 = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.a_2.m(modifier, 0f, 6f, 0f, 0f, 13),
                1f
            )
            val openAction = onOpenApp
            // changedAll ORs the checks on all three captured values, so a change in openAction,
            // askState or device rebuilds the callback. It is also built when the value from H()
            // equals W.l_2.a, as on the first pass.
            val changedOpen = composer.f(openAction)
            val askState = launchApp
            val changedAsk = changedOpen or composer.f(askState)
            val device = onCancel
            val changedAll = changedAsk or composer.f(device)
            var actionCallback = composer.H()
            val empty: P = W.l_2.a
            if (changedAll || actionCallback == empty) {
                // ActionLambda captures onOpenApp, onCancel and launchApp with the number 7. The
                // new instance is stored with b0 so a later pass can take it back from H().
                actionCallback = ActionLambda(openAction, device, askState, 7)
                composer.b0(actionCallback)
            }
            Buttons.ActionButton(
                actionCallback as Function0<*>, actionModifier, false, null, 0L, DialogButtonContent.primary, null, null,
                composer, 196608, 220
            )

            // Second button
            val chipModifier: q_2 = androidx.compose.foundation.layout.c_2.e(u0_2.q(modifier, 0.87f), 1f)
            // The chip callback depends only on openAction and askState, so a change to onCancel
            // leaves the stored one in place.
            val changedChip = composer.f(openAction) or composer.f(askState)
            var chipCallback = composer.H()
            if (changedChip || chipCallback == empty) {
                chipCallback = DialogAction(openAction, askState, 1)
                composer.b0(chipCallback)
            }
            Buttons.SelectableChip(
                chipCallback as Function0<*>, chipModifier, false, null, 0L, DialogButtonContent.secondary, null, null,
                composer, 196608, 220
            )

            // "Always ask" checkbox
            val checkboxBoxModifier: q_2 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1f)
            // Third node group, with alignment j0.b_2.C, that holds the labeled checkbox. It sits
            // inside the column because the column is not closed until the end.
            val checkboxPolicy: H_2 = B.q_2.e(j0.b_2.C, false)
            val checkboxHash = composer.P_2
            val checkboxLocals: g0_2 = composer.m()
            val checkboxNodeModifier: q_2 = j0.a_2.d(composer, checkboxBoxModifier)
            composer.V()
            if (composer.O) {
                composer.l(createNode)
            } else {
                composer.e0()
            }
            W.d_2.T(setPolicy, composer, checkboxPolicy)
            W.d_2.T(setLocals, composer, checkboxLocals)
            if (composer.O || composer.H() != checkboxHash) {
                I_2.s(checkboxHash, composer, checkboxHash, setHash)
            }
            W.d_2.T(setModifier, composer, checkboxNodeModifier)
            val always_ask_before_app_open = StringResources.always_ask_before_app_open
            val labelModifier: q_2 = u0_2.q(emptyModifier, 0.67f)
            val checkboxModifier: q_2 = u0_2.q(android.support.v4.media.session.a_2.R(emptyModifier, 0.7f), 0.87f)
            val labelStyle: R0.I_2 = D0_2.b(composer).o
            val changedState = composer.f(askState)
            var checkedCallback = composer.H()
            // The toggle callback captures only askState, the launchApp state. It is rebuilt when
            // that value changes or when nothing usable is stored yet.
            if (changedState || checkedCallback == empty) {
                checkedCallback = StateToggleAction(askState, 1)
                composer.b0(checkedCallback)
            }
            Checkboxes.LabeledCheckbox(
                null, labelModifier, checkboxModifier, always_ask_before_app_open, labelStyle, 0L,
                checkedCallback as Function1<Any?, Any?>, null, true, composer, 100663728, 161
            )
            // One closing call for each node group opened above, in order: checkbox box, column,
            // then outer box. Adding or removing a group means changing this count.
            composer.p(true)
            composer.p(true)
            composer.p(true)
        }
        return C_2.a
    }
}
