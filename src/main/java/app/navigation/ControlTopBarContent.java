/*
 * Body lambda that takes a padding object and draws inside a box. It first invokes the caller's
 * content, then passes the current values of the uiState, currentApp and deviceState holders to
 * android.support.v4.media.session.a_2.v. Last comes a ShowDetailComposable panel whose visibility
 * follows fabState. The holders are read on every pass that draws, so the values passed are the
 * ones current at that moment.
 */
package app.navigation;

import B.o0_2;

import G0.H_2;

import G9.C_2;

import W.P0_2;
import W.W_2;
import W.g0_2;

import app.analytics.FirebaseAnalyticsHelper;

import app.remote.ConnectionState;

import app.fab.CollapsedFabState;
import app.fab.FabState;

import app.flow.ActionFunction;

import app.network.InsecureClientFactory;

import app.showdetail.ShowDetailComposable;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

import l6.I_2;

import u.z_2;

public final class ControlTopBarContent extends V9.l_2 implements kotlin.jvm.functions.Function3 {
    public final e0.a_2 content;
    public final int changed;
    public final ActionFunction actionFunction;
    public final InsecureClientFactory clientFactory;
    public final W_2 fabState;
    public final W_2 uiState;
    public final W_2 currentApp;
    public final W_2 deviceState;
    public final A.m_2 viewState;
    public final FirebaseAnalyticsHelper analyticsHelper;

    public ControlTopBarContent(e0.a_2 content, int changed, ActionFunction actionFunction,
            InsecureClientFactory clientFactory, W_2 fabState, W_2 uiState, W_2 currentApp, W_2 deviceState,
            A.m_2 viewState, FirebaseAnalyticsHelper analyticsHelper) {
        super(3);
        this.content = content;
        this.changed = changed;
        this.actionFunction = actionFunction;
        this.clientFactory = clientFactory;
        this.fabState = fabState;
        this.uiState = uiState;
        this.currentApp = currentApp;
        this.deviceState = deviceState;
        this.viewState = viewState;
        this.analyticsHelper = analyticsHelper;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        o0_2 padding = (o0_2) o;
        W.p_2 composer = (W.p_2) o1;
        int flags = ((Number) o2).intValue();
        V9.k_2.f(padding, "it");
        // When bits 0xe are all clear, composer.f(padding) fills them in: 4 if it returns true,
        // otherwise 2.
        if ((flags & 0xe) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // 0x5b masks bits 0, 1, 3, 4 and 6, and drawing is skipped only when the masked value is
        // 18 and composer.y() is true. Incoming 0x10 with composer.f false becomes 0x12, which
        // masks to 18.
        if ((flags & 0x5b) == 18 && composer.y()) {
            composer.L();
        } else {
            j0.i_2 alignment = j0.b_2.J;
            j0.n_2 modifierCompanion = j0.n_2.a;
            H_2 boxPolicy = B.q_2.e(alignment, false);
            int keyHash = composer.P_2;
            g0_2 locals = composer.m();
            j0.q_2 materialized = j0.a_2.d(composer, modifierCompanion);
            I0.k_2.g.getClass();
            I0.i_2 nodeFactory = I0.j.b;
            // Opens the box node. The composer.p(true) at the end of this branch closes it after
            // the content, the app section and the animated panel have been emitted.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            W.d_2.T(I0.j.f, composer, boxPolicy);
            W.d_2.T(I0.j.e, composer, locals);
            I0.h_2 setKeyHash = I0.j.g;
            if (composer.O || !V9.k_2.a(composer.H(), keyHash)) {
                I_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.T(I0.j.d, composer, materialized);
            // Content flags keep bits 0xe of flags and move bits 0x380 of changed down to 0x70, so
            // flags 0x12 with changed 0x380 give 0x72.
            Integer contentFlags = flags & 0xe | changed >> 3 & 0x70;
            content.invoke(padding, composer, contentFlags);
            UiState state = (UiState) uiState.getValue();
            DeviceApp app = (DeviceApp) currentApp.getValue();
            ActionFunction actionFunction = this.actionFunction;
            ConnectionState device = (ConnectionState) deviceState.getValue();
            int stable = InsecureClientFactory.$stable;
            android.support.v4.media.session.a_2.v(state, app, actionFunction, device, clientFactory, composer, 32832);
            P0_2 fab = fabState;
            // The first argument is true only while fabState holds a value equal to
            // CollapsedFabState.INSTANCE. The same holder is passed into ShowDetailComposable
            // together with the constant 2.
            androidx.compose.animation.a_2.b(((FabState) fab.getValue()).equals(CollapsedFabState.INSTANCE), null,
                    z_2.c(null, 3), z_2.d(null, 3), null,
                    e0.b_2.b(-1653568796, new ShowDetailComposable(viewState, analyticsHelper, fab, 2), composer),
                    composer, 200064, 18);
            composer.p(true);
        }
        return C_2.a;
    }
}
