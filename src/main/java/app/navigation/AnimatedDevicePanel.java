/*
 * Animated-visibility content that draws one app launch entry. invoke takes the image loader from
 * the stored client factory and hands it to UiHelpers.AppLaunchDelegate, together with the stored
 * app, action function, connection state and enabled flag, then returns unit.
 */
package app.navigation;

import G9.C_2;

import app.remote.ConnectionState;

import app.flow.ActionFunction;

import app.network.InsecureClientFactory;

import app.ui.UiHelpers;

import com.pelsalio.universal_tv_remote_control.core.model.data.DeviceApp;

public final class AnimatedDevicePanel extends V9.l_2 implements kotlin.jvm.functions.Function3 {
    public final DeviceApp app;
    public final ActionFunction actionFunction;
    public final ConnectionState deviceState;
    public final boolean enabled;
    public final InsecureClientFactory clientFactory;
    public final int changed;

    public AnimatedDevicePanel(DeviceApp app, ActionFunction actionFunction, ConnectionState deviceState,
            boolean enabled, InsecureClientFactory clientFactory, int changed) {
        super(3);
        this.app = app;
        this.actionFunction = actionFunction;
        this.deviceState = deviceState;
        this.enabled = enabled;
        this.clientFactory = clientFactory;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.q_2 animatedVisibilityScope = (u.q_2) o;
        W.p_2 composer = (W.p_2) o1;
        ((Number) o2).intValue();
        V9.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        coil.ImageLoader client = clientFactory.client.real;
        int changed = this.changed;
        ActionFunction actionFunction = this.actionFunction;
        // The flags keep bits 0x380 and 0x1c00 of changed and add 0x40040. For changed = 0x1F80
        // the call gets 0x41FC0, and any bits of changed outside those two masks are dropped.
        UiHelpers.AppLaunchDelegate(null, app, actionFunction, deviceState, enabled, client, composer,
                changed & 0x380 | 0x40040 | changed & 0x1c00);
        return C_2.a;
    }
}
